package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllPaperTitleBean {
    private String name;
    private int time;
    private ArrayList<Topic> topicBean;
    private String id;
    private String year;

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public ArrayList<Topic> getTopicBean() {
        return topicBean;
    }

    public String getId() {
        return id;
    }

    public String getYear() {
        return year;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTopicBean(ArrayList<Topic> topicBean) {
        this.topicBean = topicBean;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static class Topic implements MultiItemEntity {
        private String analysis;
        private String answer;
        private int handle;
        private int id;
        private int itemType;
        private HashMap<String,String> map;
        private Material material;
        private boolean notClickAnswer;
        private String selectAnswer;
        private List<String> selectAnswerList;
        private boolean showAnswer;
        private boolean showAnswerContrast;
        private String title;
        private String difficulty;
        private String option_a;
        private String option_b;
        private String option_c;
        private String option_d;
        private String option_e;
        private String option_f;
        private String option_g;
        private String option_h;
        private String option_i;
        private String question_id;
        private String score;
        private String sort;
        private String title_desc;

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public int getHandle() {
            return handle;
        }

        public int getId() {
            return id;
        }

        public int getItemType() {
            return itemType;
        }

        public HashMap<String,String> getMap() {
            return map;
        }

        public Material getMaterial() {
            return material;
        }

        public boolean isNotClickAnswer() {
            return notClickAnswer;
        }

        public String getSelectAnswer() {
            return selectAnswer;
        }

        public List<String> getSelectAnswerList() {
            return selectAnswerList;
        }

        public boolean isShowAnswer() {
            return showAnswer;
        }

        public boolean isShowAnswerContrast() {
            return showAnswerContrast;
        }

        public String getTitle() {
            return title;
        }

        public String getDifficulty() {
            return difficulty;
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

        public String getQuestion_id() {
            return question_id;
        }

        public String getScore() {
            return score;
        }

        public String getSort() {
            return sort;
        }

        public String getTitle_desc() {
            return title_desc;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setMap(HashMap<String,String> map) {
            this.map = map;
        }

        public void setMaterial(Material material) {
            this.material = material;
        }

        public void setNotClickAnswer(boolean notClickAnswer) {
            this.notClickAnswer = notClickAnswer;
        }

        public void setSelectAnswer(String selectAnswer) {
            this.selectAnswer = selectAnswer;
        }

        public void setSelectAnswerList(List<String> selectAnswerList) {
            this.selectAnswerList = selectAnswerList;
        }

        public void setShowAnswer(boolean showAnswer) {
            this.showAnswer = showAnswer;
        }

        public void setShowAnswerContrast(boolean showAnswerContrast) {
            this.showAnswerContrast = showAnswerContrast;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public void setOption_a(String option_a) {
            this.option_a = option_a;
        }

        public void setOption_b(String option_b) {
            this.option_b = option_b;
        }

        public void setOption_c(String option_c) {
            this.option_c = option_c;
        }

        public void setOption_d(String option_d) {
            this.option_d = option_d;
        }

        public void setOption_e(String option_e) {
            this.option_e = option_e;
        }

        public void setOption_f(String option_f) {
            this.option_f = option_f;
        }

        public void setOption_g(String option_g) {
            this.option_g = option_g;
        }

        public void setOption_h(String option_h) {
            this.option_h = option_h;
        }

        public void setOption_i(String option_i) {
            this.option_i = option_i;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
        }

        public static class Material {
            private boolean allSelect;
            private List<MaterialTopic> materialTopicBean;
            private int id;
            private String title;
            private String title_desc;
            private String difficulty;
            private String score;
            private String sort;

            public boolean isAllSelect() {
                return allSelect;
            }

            public List<MaterialTopic> getMaterialTopicBean() {
                return materialTopicBean;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public String getScore() {
                return score;
            }

            public String getSort() {
                return sort;
            }

            public void setAllSelect(boolean allSelect) {
                this.allSelect = allSelect;
            }

            public void setMaterialTopicBean(List<MaterialTopic> materialTopicBean) {
                this.materialTopicBean = materialTopicBean;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_desc(String title_desc) {
                this.title_desc = title_desc;
            }

            public void setDifficulty(String difficulty) {
                this.difficulty = difficulty;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public static class MaterialTopic implements MultiItemEntity {
                private String analysis;
                private String answer;
                private int id;
                private int itemType;
                private HashMap<String,String> map;
                private boolean notClickAnswer;
                private String question_id;
                private String selectAnswer;
                private List<String> selectAnswerList;
                private boolean showAnswer;
                private boolean showAnswerContrast;
                private String title;
                private String difficulty;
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
                private String title_desc;

                public String getAnalysis() {
                    return analysis;
                }

                public String getAnswer() {
                    return answer;
                }

                public int getId() {
                    return id;
                }

                public int getItemType() {
                    return itemType;
                }

                public HashMap<String,String> getMap() {
                    return map;
                }

                public boolean isNotClickAnswer() {
                    return notClickAnswer;
                }

                public String getQuestion_id() {
                    return question_id;
                }

                public String getSelectAnswer() {
                    return selectAnswer;
                }

                public List<String> getSelectAnswerList() {
                    return selectAnswerList;
                }

                public boolean isShowAnswer() {
                    return showAnswer;
                }

                public boolean isShowAnswerContrast() {
                    return showAnswerContrast;
                }

                public String getTitle() {
                    return title;
                }

                public String getDifficulty() {
                    return difficulty;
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

                public String getTitle_desc() {
                    return title_desc;
                }

                public void setAnalysis(String analysis) {
                    this.analysis = analysis;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public void setMap(HashMap<String,String> map) {
                    this.map = map;
                }

                public void setNotClickAnswer(boolean notClickAnswer) {
                    this.notClickAnswer = notClickAnswer;
                }

                public void setQuestion_id(String question_id) {
                    this.question_id = question_id;
                }

                public void setSelectAnswer(String selectAnswer) {
                    this.selectAnswer = selectAnswer;
                }

                public void setSelectAnswerList(List<String> selectAnswerList) {
                    this.selectAnswerList = selectAnswerList;
                }

                public void setShowAnswer(boolean showAnswer) {
                    this.showAnswer = showAnswer;
                }

                public void setShowAnswerContrast(boolean showAnswerContrast) {
                    this.showAnswerContrast = showAnswerContrast;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDifficulty(String difficulty) {
                    this.difficulty = difficulty;
                }

                public void setOption_a(String option_a) {
                    this.option_a = option_a;
                }

                public void setOption_b(String option_b) {
                    this.option_b = option_b;
                }

                public void setOption_c(String option_c) {
                    this.option_c = option_c;
                }

                public void setOption_d(String option_d) {
                    this.option_d = option_d;
                }

                public void setOption_e(String option_e) {
                    this.option_e = option_e;
                }

                public void setOption_f(String option_f) {
                    this.option_f = option_f;
                }

                public void setOption_g(String option_g) {
                    this.option_g = option_g;
                }

                public void setOption_h(String option_h) {
                    this.option_h = option_h;
                }

                public void setOption_i(String option_i) {
                    this.option_i = option_i;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle_desc(String title_desc) {
                    this.title_desc = title_desc;
                }
            }
        }
    }
}
