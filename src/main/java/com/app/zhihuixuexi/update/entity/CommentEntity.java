package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class CommentEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String admin_user_id;
            private String avatar;
            private String content;
            private String created_at;
            private String userName;

            public String getAdmin_user_id() {
                return admin_user_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
