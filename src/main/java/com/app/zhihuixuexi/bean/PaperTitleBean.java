package com.app.zhihuixuexi.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaperTitleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FillinBean> fillin;
        private String id;
        private List<JudgeBean> judge;
        private List<MaterialBean> material;
        private List<MultipleBean> multiple;
        private String name;
        @SerializedName("short")
        private List<ShortXBean> shortX;
        private List<SingleBean> single;
        private int time;
        private String year;

        public List<FillinBean> getFillin() {
            return fillin;
        }

        public String getId() {
            return id;
        }

        public List<JudgeBean> getJudge() {
            return judge;
        }

        public List<MaterialBean> getMaterial() {
            return material;
        }

        public List<MultipleBean> getMultiple() {
            return multiple;
        }

        public String getName() {
            return name;
        }

        public List<ShortXBean> getShortX() {
            return shortX;
        }

        public List<SingleBean> getSingle() {
            return single;
        }

        public int getTime() {
            return time;
        }

        public String getYear() {
            return year;
        }

        public static class FillinBean {
            private String analysis;
            private String answer;
            private String difficulty;
            private int id;
            private String question_id;
            private String score;
            private String title;
            private String title_desc;
            private String sort;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getSort() {
                return sort;
            }
        }

        public static class JudgeBean {
            private String analysis;
            private String answer;
            private String difficulty;
            private int id;
            private String score;
            private String sort;
            private String title;
            private String title_desc;
            private String question_id;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getScore() {
                return score;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getQuestion_id() {
                return question_id;
            }
        }

        public static class MaterialBean {
            private String difficulty;
            private List<FillinBean> fillin;
            private int id;
            private List<JudgeBean> judge;
            private List<MultipleBean> multiple;
            private String score;
            @SerializedName("short")
            private List<ShortXBean> shortX;
            private List<SingleBean> single;
            private String sort;
            private String title;
            private String title_desc;

            public String getDifficulty() {
                return difficulty;
            }

            public List<FillinBean> getFillin() {
                return fillin;
            }

            public int getId() {
                return id;
            }

            public List<JudgeBean> getJudge() {
                return judge;
            }

            public List<MultipleBean> getMultiple() {
                return multiple;
            }

            public String getScore() {
                return score;
            }

            public List<ShortXBean> getShortX() {
                return shortX;
            }

            public List<SingleBean> getSingle() {
                return single;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }
        }

        public static class MultipleBean {
            private String analysis;
            private String answer;
            private String difficulty;
            private int id;
            private String option_a;
            private String option_b;
            private String option_c;
            private String option_d;
            private String option_e;
            private String option_f;
            private String option_g;
            private String option_h;
            private String option_i;
            private String score;
            private String sort;
            private String title;
            private String title_desc;
            private String question_id;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getOption_a() {
                return option_a;
            }

            public String getOption_b() {
                return option_b;
            }

            public String getOption_c() {
                return option_c;
            }

            public String getOption_d() {
                return option_d;
            }

            public String getOption_e() {
                return option_e;
            }

            public String getOption_f() {
                return option_f;
            }

            public String getOption_g() {
                return option_g;
            }

            public String getOption_h() {
                return option_h;
            }

            public String getOption_i() {
                return option_i;
            }

            public String getScore() {
                return score;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getQuestion_id() {
                return question_id;
            }
        }

        public static class ShortXBean {
            private String analysis;
            private String answer;
            private String difficulty;
            private int id;
            private String question_id;
            private String score;
            private String sort;
            private String title;
            private String title_desc;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getScore() {
                return score;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }
        }

        public static class SingleBean {
            private String analysis;
            private String answer;
            private String difficulty;
            private int id;
            private String option_a;
            private String option_b;
            private String option_c;
            private String option_d;
            private String option_e;
            private String option_f;
            private String option_g;
            private String option_h;
            private String option_i;
            private String score;
            private String sort;
            private String title;
            private String title_desc;
            private String question_id;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public int getId() {
                return id;
            }

            public String getOption_a() {
                return option_a;
            }

            public String getOption_b() {
                return option_b;
            }

            public String getOption_c() {
                return option_c;
            }

            public String getOption_d() {
                return option_d;
            }

            public String getOption_e() {
                return option_e;
            }

            public String getOption_f() {
                return option_f;
            }

            public String getOption_g() {
                return option_g;
            }

            public String getOption_h() {
                return option_h;
            }

            public String getOption_i() {
                return option_i;
            }

            public String getScore() {
                return score;
            }

            public String getSort() {
                return sort;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getQuestion_id() {
                return question_id;
            }
        }
    }
}
