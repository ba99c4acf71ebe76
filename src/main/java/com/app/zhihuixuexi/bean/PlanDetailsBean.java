package com.app.zhihuixuexi.bean;

public class PlanDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ClassRoomBean classRoom;
        private String exec_date;
        private String exec_time;
        private String remark;

        public ClassRoomBean getClassRoom() {
            return classRoom;
        }

        public String getExec_date() {
            return exec_date;
        }

        public String getExec_time() {
            return exec_time;
        }

        public String getRemark() {
            return remark;
        }

        public static class ClassRoomBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
