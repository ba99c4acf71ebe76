package com.app.zhihuixuexi.update.entity;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class CourseEntity implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX implements Serializable {
            private String class_hour;
            private List<ClassroomCourseTypeBean> classroomCourseType;
            private String classroom_id;
            private String is_learn;
            private String is_valid;
            private String name;
            private String number;
            private String study_again_status;
            private String user_study_again_id;

            public String getClass_hour() {
                return class_hour;
            }

            public List<ClassroomCourseTypeBean> getClassroomCourseType() {
                return classroomCourseType;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getIs_learn() {
                return is_learn;
            }

            public String getIs_valid() {
                return is_valid;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public String getStudy_again_status() {
                return study_again_status;
            }

            public String getUser_study_again_id() {
                return user_study_again_id;
            }

            public static class ClassroomCourseTypeBean implements MultiItemEntity, Serializable {
                private List<ClassroomCourseBean> classroomCourse;
                private String classroom_id;
                private int itemType;
                private String name;

                public List<ClassroomCourseBean> getClassroomCourse() {
                    return classroomCourse;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public int getItemType() {
                    return itemType;
                }

                public String getName() {
                    return name;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public static class ClassroomCourseBean implements Serializable {
                    private List<CourseBean> course;

                    public List<CourseBean> getCourse() {
                        return course;
                    }

                    public static class CourseBean implements MultiItemEntity, Serializable {
                        private List<ChapterBean> chapter;
                        private boolean checked;
                        private String classroom_id;
                        private boolean edit;
                        private String id;
                        private int itemType;
                        private String name;
                        private String teacherName;
                        private long totalSize;
                        private int videoNum;

                        public List<ChapterBean> getChapter() {
                            return chapter;
                        }

                        public boolean isChecked() {
                            return checked;
                        }

                        public String getClassroom_id() {
                            return classroom_id;
                        }

                        public boolean isEdit() {
                            return edit;
                        }

                        public String getId() {
                            return id;
                        }

                        public int getItemType() {
                            return itemType;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getTeacherName() {
                            return teacherName;
                        }

                        public long getTotalSize() {
                            return totalSize;
                        }

                        public int getVideoNum() {
                            return videoNum;
                        }

                        public void setChapter(List<ChapterBean> chapter) {
                            this.chapter = chapter;
                        }

                        public void setChecked(boolean checked) {
                            this.checked = checked;
                        }

                        public void setClassroom_id(String classroom_id) {
                            this.classroom_id = classroom_id;
                        }

                        public void setEdit(boolean edit) {
                            this.edit = edit;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setItemType(int itemType) {
                            this.itemType = itemType;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setTotalSize(long totalSize) {
                            this.totalSize = totalSize;
                        }

                        public void setVideoNum(int videoNum) {
                            this.videoNum = videoNum;
                        }

                        public static class ChapterBean implements MultiItemEntity, IExpandable<ChapterBean.ListBean>, Serializable {
                            private boolean expanded;
                            private String id;
                            private int itemType;
                            private List<ListBean> list;
                            private String name;

                            public boolean isExpanded() {
                                return expanded;
                            }

                            public void setExpanded(boolean expanded) {
                                this.expanded = expanded;
                            }

                            /** A chapter's lessons are what the lists show under it when it is expanded. */
                            public List<ListBean> getSubItems() {
                                return list;
                            }

                            public int getLevel() {
                                return 0;
                            }

                            public String getId() {
                                return id;
                            }

                            public int getItemType() {
                                return itemType;
                            }

                            public List<ListBean> getList() {
                                return list;
                            }

                            public String getName() {
                                return name;
                            }

                            public void setId(String id) {
                                this.id = id;
                            }

                            public void setItemType(int itemType) {
                                this.itemType = itemType;
                            }

                            public void setList(List<ListBean> list) {
                                this.list = list;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public static class ListBean implements MultiItemEntity, Serializable {
                                private boolean checked;
                                private String course_id;
                                private String course_name;
                                private int downloadState;
                                private String duration;
                                private boolean edit;
                                private boolean end;
                                private String file_path;
                                private String finish_time;
                                private boolean first;
                                private String id;
                                private int itemType;
                                private String name;
                                private String parent_id;
                                private String parent_name;
                                private boolean play;
                                private String vid;

                                public boolean isChecked() {
                                    return checked;
                                }

                                public String getCourse_id() {
                                    return course_id;
                                }

                                public String getCourse_name() {
                                    return course_name;
                                }

                                public int getDownloadState() {
                                    return downloadState;
                                }

                                public String getDuration() {
                                    return duration;
                                }

                                public boolean isEdit() {
                                    return edit;
                                }

                                public boolean isEnd() {
                                    return end;
                                }

                                public String getFile_path() {
                                    return file_path;
                                }

                                public String getFinish_time() {
                                    return finish_time;
                                }

                                public boolean isFirst() {
                                    return first;
                                }

                                public String getId() {
                                    return id;
                                }

                                public int getItemType() {
                                    return itemType;
                                }

                                public String getName() {
                                    return name;
                                }

                                public String getParent_id() {
                                    return parent_id;
                                }

                                public String getParent_name() {
                                    return parent_name;
                                }

                                public boolean isPlay() {
                                    return play;
                                }

                                public String getVid() {
                                    return vid;
                                }

                                public void setChecked(boolean checked) {
                                    this.checked = checked;
                                }

                                public void setCourse_name(String course_name) {
                                    this.course_name = course_name;
                                }

                                public void setDownloadState(int downloadState) {
                                    this.downloadState = downloadState;
                                }

                                public void setEdit(boolean edit) {
                                    this.edit = edit;
                                }

                                public void setEnd(boolean end) {
                                    this.end = end;
                                }

                                public void setFirst(boolean first) {
                                    this.first = first;
                                }

                                public void setItemType(int itemType) {
                                    this.itemType = itemType;
                                }

                                public void setName(String name) {
                                    this.name = name;
                                }

                                public void setParent_name(String parent_name) {
                                    this.parent_name = parent_name;
                                }

                                public void setPlay(boolean play) {
                                    this.play = play;
                                }

                                public void setVid(String vid) {
                                    this.vid = vid;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
