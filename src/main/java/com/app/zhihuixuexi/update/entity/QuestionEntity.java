package com.app.zhihuixuexi.update.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionEntity implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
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

            public static class AnswerBean implements Serializable {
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
