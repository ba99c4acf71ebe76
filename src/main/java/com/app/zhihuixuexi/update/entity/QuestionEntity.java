package com.app.zhihuixuexi.update.entity;

import java.util.List;

public class QuestionEntity {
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
            private AnswerBean answer;
            private int answerNum;
            private String avatar;
            private String content;
            private String created_at;
            private String id;
            private String userName;

            public AnswerBean getAnswer() {
                return answer;
            }

            public int getAnswerNum() {
                return answerNum;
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

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public static class AnswerBean {
                private String content;
                private String created_at;

                public String getContent() {
                    return content;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }
        }
    }
}
