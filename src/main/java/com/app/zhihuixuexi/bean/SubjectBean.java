package com.app.zhihuixuexi.bean;

import java.util.List;

public class SubjectBean {
    private List<DataBean> data;
    private String name;

    public List<DataBean> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public static class DataBean {
        private int parent_id;
        private int id;
        private List<ListBeanX> list;
        private String name;
        private boolean select;

        public int getParent_id() {
            return parent_id;
        }

        public int getId() {
            return id;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static class ListBeanX {
            private int id;
            private List<ListBean> list;
            private String name;
            private boolean select;
            private int parent_id;

            public int getId() {
                return id;
            }

            public List<ListBean> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ListBean {
                private int id;
                private String name;
                private int parent_id;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getParent_id() {
                    return parent_id;
                }
            }
        }
    }
}
