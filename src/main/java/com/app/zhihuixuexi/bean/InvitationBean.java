package com.app.zhihuixuexi.bean;

import java.util.List;

public class InvitationBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() {
            return list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public static class ListBean {
            private String created_at;
            private String invite_type;
            private InviteeUserBean inviteeUser;

            public String getCreated_at() {
                return created_at;
            }

            public String getInvite_type() {
                return invite_type;
            }

            public InviteeUserBean getInviteeUser() {
                return inviteeUser;
            }

            public static class InviteeUserBean {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }
    }
}
