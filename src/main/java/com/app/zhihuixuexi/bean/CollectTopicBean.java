/*
 * Holds a response envelope of an int code, a msg string and one DataBean record with numeric ids,
 * a string item reference, a creation time and a deletion flag; the classes only store and return
 * values.
 */
package com.app.zhihuixuexi.bean;

/**
 * Unlike ClassRoomCourse, neither class here implements Serializable, so instances cannot go
 * through Java serialization as they are.
 */
public class CollectTopicBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The ids are ints here, so a missing value reads as 0; item_id, by contrast, is a String
         * and reads as null.
         */
        private int id;
        private int user_id;
        private int extend_id;
        private String item_id;
        private String item_type;
        private String created_at;
        /**
         * Int flag that defaults to 0 when never set, so absent and 0 look the same.
         */
        private int is_delete;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getExtend_id() {
            return extend_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_type() {
            return item_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setExtend_id(int extend_id) {
            this.extend_id = extend_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }
    }
}
