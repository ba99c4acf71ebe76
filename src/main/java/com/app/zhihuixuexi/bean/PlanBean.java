/*
 * Holds a paged response of plan entries: a code, a message, and data that pairs pagination values
 * with a list of entries. Each entry may carry a nested classroom with an id and a name. Each
 * entry also has an isSelect flag that starts false and changes only through setSelect. All
 * accessors pass values and list references through unchanged, and unset objects stay null.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class PlanBean {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Pairs one PaginationBean with a list of entries. Both start null and are set independently
     * of each other.
     */
    public static class DataBean {
        private PaginationBean pagination;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * One plan entry. exec_date and exec_time are separate Strings, so ordering or comparing
         * entries by time needs the caller to combine and parse both.
         */
        public static class ListBean {
            /**
             * Null when no classroom was set, so a call chain such as getClassRoom().getName()
             * needs a null check first.
             */
            private ClassRoomBean classRoom;
            private String created_at;
            private String exec_date;
            private String exec_time;
            private String exec_type;
            /**
             * extra_id and extra_type are opaque Strings here; nothing in this class reads or
             * checks either one.
             */
            private String extra_id;
            private String extra_type;
            private String plan_id;
            private String remark;
            private String user_id;

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getExec_date() {
                return exec_date;
            }

            public String getExec_time() {
                return exec_time;
            }

            public String getExec_type() {
                return exec_type;
            }

            public String getExtra_id() {
                return extra_id;
            }

            public String getExtra_type() {
                return extra_type;
            }

            public String getPlan_id() {
                return plan_id;
            }

            public String getRemark() {
                return remark;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setClassRoom(ClassRoomBean classRoom) {
                this.classRoom = classRoom;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setExec_date(String exec_date) {
                this.exec_date = exec_date;
            }

            public void setExec_time(String exec_time) {
                this.exec_time = exec_time;
            }

            public void setExec_type(String exec_type) {
                this.exec_type = exec_type;
            }

            public void setExtra_id(String extra_id) {
                this.extra_id = extra_id;
            }

            public void setExtra_type(String extra_type) {
                this.extra_type = extra_type;
            }

            public void setPlan_id(String plan_id) {
                this.plan_id = plan_id;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * Holds only an id and a name, both as String, and both null until set.
             */
            public static class ClassRoomBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Declared after the nested class but still a field of ListBean, and it defaults to
             * false. Because its accessors are isSelect and setSelect, JavaBeans-style
             * introspection sees a boolean property named select, not isSelect.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        /**
         * Same shape as the other pagination holders: page and totalCount are String, pageCount
         * and pageSize are int. No relation between them is checked, so comparing page with
         * pageCount needs Integer.parseInt on page.
         */
        public static class PaginationBean {
            private String page;
            private int pageCount;
            private int pageSize;
            private String totalCount;

            public String getPage() {
                return page;
            }

            public int getPageCount() {
                return pageCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
