package com.app.zhihuixuexi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String class_hour;
        private String classroom_type;
        private ArrayList<CourseBean> course;
        private String desc;
        private String discount;
        private String id;
        private String img;
        private String intro;
        private String name;
        private String now_price;
        private String number;
        private String price;
        private List<TagBean> tag;
        private String valid_day;

        public String getClass_hour() {
            return class_hour;
        }

        public String getClassroom_type() {
            return classroom_type;
        }

        public ArrayList<CourseBean> getCourse() {
            return course;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIntro() {
            return intro;
        }

        public String getName() {
            return name;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public String getValid_day() {
            return valid_day;
        }

        public void setCourse(ArrayList<CourseBean> course) {
            this.course = course;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class CourseBean implements Serializable {
            private ArrayList<ChapterBean> chapter;
            private String id;
            private String name;
            private boolean unfold;

            public ArrayList<ChapterBean> getChapter() {
                return chapter;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public static class ChapterBean implements Serializable {
                private String course_id;
                private String course_name;
                private String id;
                private ArrayList<ListBean> list;
                private String name;
                private boolean unfold;
                private boolean lastPlayVideo;
                private String course_img;
                private String created_at;
                private String parent_id;

                public String getCourse_id() {
                    return course_id;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public String getId() {
                    return id;
                }

                public ArrayList<ListBean> getList() {
                    return list;
                }

                public String getName() {
                    return name;
                }

                public boolean isUnfold() {
                    return unfold;
                }

                public boolean isLastPlayVideo() {
                    return lastPlayVideo;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setList(ArrayList<ListBean> list) {
                    this.list = list;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUnfold(boolean unfold) {
                    this.unfold = unfold;
                }

                public void setLastPlayVideo(boolean lastPlayVideo) {
                    this.lastPlayVideo = lastPlayVideo;
                }

                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public static class ListBean implements Serializable {
                    private String classroom_id;
                    private String course_id;
                    private String duration;
                    private String id;
                    private String is_free;
                    private String localVideo;
                    private String name;
                    private String parent_id;
                    private boolean select;
                    private int sort;
                    private String url;
                    private String vid;
                    private String videoSize;
                    private boolean lastPlayVideo;
                    private String course_img;
                    private String course_name;
                    private String created_at;
                    // the chapter's name, kept with a downloaded lesson for the offline list's chapter row
                    private String parent_name;

                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getIs_free() {
                        return is_free;
                    }

                    public String getLocalVideo() {
                        return localVideo;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getParent_id() {
                        return parent_id;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public String getVid() {
                        return vid;
                    }

                    public String getVideoSize() {
                        return videoSize;
                    }

                    public boolean isLastPlayVideo() {
                        return lastPlayVideo;
                    }

                    public String getCourse_img() {
                        return course_img;
                    }

                    public String getCourse_name() {
                        return course_name;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public void setClassroom_id(String classroom_id) {
                        this.classroom_id = classroom_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setIs_free(String is_free) {
                        this.is_free = is_free;
                    }

                    public void setLocalVideo(String localVideo) {
                        this.localVideo = localVideo;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public void setVid(String vid) {
                        this.vid = vid;
                    }

                    public void setLastPlayVideo(boolean lastPlayVideo) {
                        this.lastPlayVideo = lastPlayVideo;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }
                }
            }
        }

        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
