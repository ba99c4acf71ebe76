/*
 * Holds one classroom response as a tree of plain objects. An outer envelope carries an int code,
 * a msg string and a single DataBean. The DataBean in turn nests a per-user record, a subject with
 * its parent, and a list of course-type groups that reach down to courses, chapters and their
 * child entries. Every class here only stores and returns values through getters and setters, and
 * none checks, converts or links fields, so callers must parse numeric-looking strings and handle
 * nulls themselves. All classes implement Serializable, so a whole tree can go through Java
 * serialization as long as every object reachable from it is serializable too.
 */
package com.app.zhihuixuexi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this or any nested class, so the JVM derives one from each
 * class's shape. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change then fail to load with InvalidClassException.
 */
public class ClassRoomCourse implements Serializable{

    /**
     * Primitive int, so it reads 0 when the value was never set; a stored 0 and an absent value
     * cannot be told apart here.
     */
    private int code;
    /**
     * A single object, not a list; it stays null until set, so any walk of the tree has to check
     * it first.
     */
    private DataBean data;
    /**
     * Free text that goes with code; null when never set.
     */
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
     * Course record for one classroom: descriptive text, pricing, validity and publication fields,
     * followed by the nested user record, subject and course-type groups. Almost every scalar is
     * held as a String, including ids, prices, counts and sort keys. Any numeric use therefore has
     * to parse first; compared as text, "10" sorts before "9".
     */
    public static class DataBean implements Serializable{

        /**
         * Identifiers are Strings, so compare them with equals rather than ==, and expect null
         * when the value was never set.
         */
        private String id;
        /**
         * is_publish, is_vip and is_promote are flag-like but typed as String, so a test must
         * compare text. The accepted values are not defined in this class.
         */
        private String is_publish;
        private String teacher_id;
        private String name;
        private String img;
        private String class_hour;
        private String classroom_type;
        private String subject_id;
        private String intro;
        /**
         * number, level, year and class_hour are text too; arithmetic on them needs
         * Integer.parseInt or similar, which throws NumberFormatException on null or non-digit
         * input.
         */
        private String number;
        private String level;
        private String year;
        /**
         * valid_day, valid_type and validity_day are three separate fields with no link between
         * them in this class; setting one leaves the others unchanged.
         */
        private String valid_day;
        private String valid_type;
        /**
         * price and now_price are both Strings. To compare or subtract them, parse both first, for
         * example with BigDecimal: "199.00" minus "99.00" gives 100.00. Compared as text, "99.00"
         * would rank above "199.00" because the first characters differ.
         */
        private String price;
        private String is_vip;
        private String is_promote;
        private String now_price;
        private String validity_day;
        private String description;
        private String keywords;
        private String class_target;
        private String class_crowd;
        /**
         * sub_name and subject_name sit beside the nested subject object, and nothing here keeps
         * them equal to subject.getName().
         */
        private String sub_name;
        private String subject_name;
        private String desc;
        /**
         * Text sort key; to order numerically, parse it. As strings, "10" precedes "2".
         */
        private String sort;
        private String created_at;
        /**
         * One of only two int fields in DataBean. Unlike the String flags it defaults to 0 when
         * never set, so a missing value reads the same as 0.
         */
        private int paid_status;
        /**
         * Nested per-user record; null unless set, so reading its fields needs a null check first.
         */
        private UserCourseBean userCourse;
        /**
         * Stored as text with no conversion; turning it into a time is left to the caller.
         */
        private String current_time;
        private SubjectBean subject;
        /**
         * Held as int while the other flag-like fields are Strings, so it is tested numerically; 0
         * also stands for never set.
         */
        private int is_bind_course_type;
        /**
         * The element type is left open, so readers get Object and must cast. For the enclosing
         * tree to serialize, every element actually stored must itself be Serializable, otherwise
         * writing throws NotSerializableException.
         */
        private List<?> tag;
        /**
         * Groups of courses for this classroom; each group holds its own link rows and course
         * details.
         */
        private List<ClassroomCourseTypeBean> classroomCourseType;

        public String getId() {
            return id;
        }

        public String getIs_publish() {
            return is_publish;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public String getClassroom_type() {
            return classroom_type;
        }

        public String getSubject_id() {
            return subject_id;
        }

        public String getIntro() {
            return intro;
        }

        public String getNumber() {
            return number;
        }

        public String getLevel() {
            return level;
        }

        public String getYear() {
            return year;
        }

        public String getValid_day() {
            return valid_day;
        }

        public String getValid_type() {
            return valid_type;
        }

        public String getPrice() {
            return price;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getIs_promote() {
            return is_promote;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getValidity_day() {
            return validity_day;
        }

        public String getDescription() {
            return description;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getClass_target() {
            return class_target;
        }

        public String getClass_crowd() {
            return class_crowd;
        }

        public String getSub_name() {
            return sub_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getDesc() {
            return desc;
        }

        public String getSort() {
            return sort;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getPaid_status() {
            return paid_status;
        }

        public UserCourseBean getUserCourse() {
            return userCourse;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public SubjectBean getSubject() {
            return subject;
        }

        public int getIs_bind_course_type() {
            return is_bind_course_type;
        }

        /**
         * Returns the stored list reference rather than a copy, so changes made through the result
         * also change this bean.
         */
        public List<?> getTag() {
            return tag;
        }

        /**
         * Same as getTag: the caller receives the list this bean holds, not a copy.
         */
        public List<ClassroomCourseTypeBean> getClassroomCourseType() {
            return classroomCourseType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_publish(String is_publish) {
            this.is_publish = is_publish;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public void setClassroom_type(String classroom_type) {
            this.classroom_type = classroom_type;
        }

        public void setSubject_id(String subject_id) {
            this.subject_id = subject_id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setValid_day(String valid_day) {
            this.valid_day = valid_day;
        }

        public void setValid_type(String valid_type) {
            this.valid_type = valid_type;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public void setIs_promote(String is_promote) {
            this.is_promote = is_promote;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setValidity_day(String validity_day) {
            this.validity_day = validity_day;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setClass_target(String class_target) {
            this.class_target = class_target;
        }

        public void setClass_crowd(String class_crowd) {
            this.class_crowd = class_crowd;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setPaid_status(int paid_status) {
            this.paid_status = paid_status;
        }

        public void setUserCourse(UserCourseBean userCourse) {
            this.userCourse = userCourse;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public void setSubject(SubjectBean subject) {
            this.subject = subject;
        }

        public void setIs_bind_course_type(int is_bind_course_type) {
            this.is_bind_course_type = is_bind_course_type;
        }

        /**
         * Keeps the caller's list reference as given; later edits to that list show up here, and
         * passing null clears the field.
         */
        public void setTag(List<?> tag) {
            this.tag = tag;
        }

        /**
         * Stores the reference unchanged; no copy is made and null is accepted.
         */
        public void setClassroomCourseType(List<ClassroomCourseTypeBean> classroomCourseType) {
            this.classroomCourseType = classroomCourseType;
        }

        /**
         * Per-user record linking user_id to classroom_id and subject_id, with status, price,
         * timing and flag fields. All 20 fields are Strings, so every flag check and every number
         * needs text comparison or parsing.
         */
        public static class UserCourseBean implements Serializable{

            private String id;
            private String user_id;
            private String type;
            private String package_type;
            private String status;
            /**
             * classroom_type here and classroom_type on DataBean are independent copies; nothing
             * keeps them in step.
             */
            private String classroom_type;
            private String classroom_id;
            private String admin_user_id;
            /**
             * study_again_status and user_study_again_id are separate fields; this class does not
             * require either to be set when the other is.
             */
            private String study_again_status;
            private String user_study_again_id;
            /**
             * Independent of DataBean.now_price; which one a screen shows is up to the caller.
             */
            private String now_price;
            /**
             * is_delete, is_frozen and is_gift are flags kept as text, so a check must compare
             * strings.
             */
            private String is_delete;
            private String updated_at;
            private String created_at;
            /**
             * Kept as raw text; no date parsing or validity check happens here.
             */
            private String valid_time;
            private String sort;
            private String is_frozen;
            private String subject_id;
            /**
             * Stored as received, with no checks.
             */
            private String classroom_from_port;
            private String is_gift;

            public String getId() {
                return id;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getType() {
                return type;
            }

            public String getPackage_type() {
                return package_type;
            }

            public String getStatus() {
                return status;
            }

            public String getClassroom_type() {
                return classroom_type;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getAdmin_user_id() {
                return admin_user_id;
            }

            public String getStudy_again_status() {
                return study_again_status;
            }

            public String getUser_study_again_id() {
                return user_study_again_id;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getIs_delete() {
                return is_delete;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getValid_time() {
                return valid_time;
            }

            public String getSort() {
                return sort;
            }

            public String getIs_frozen() {
                return is_frozen;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public String getClassroom_from_port() {
                return classroom_from_port;
            }

            public String getIs_gift() {
                return is_gift;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setClassroom_type(String classroom_type) {
                this.classroom_type = classroom_type;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public void setAdmin_user_id(String admin_user_id) {
                this.admin_user_id = admin_user_id;
            }

            public void setStudy_again_status(String study_again_status) {
                this.study_again_status = study_again_status;
            }

            public void setUser_study_again_id(String user_study_again_id) {
                this.user_study_again_id = user_study_again_id;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setIs_frozen(String is_frozen) {
                this.is_frozen = is_frozen;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public void setClassroom_from_port(String classroom_from_port) {
                this.classroom_from_port = classroom_from_port;
            }

            public void setIs_gift(String is_gift) {
                this.is_gift = is_gift;
            }
        }

        /**
         * Subject with a typed parent. Because parent is a ParentBean, whose own parent is only an
         * Object, the typed hierarchy stops after two levels. Anything above that is whatever
         * value that Object field holds.
         */
        public static class SubjectBean implements Serializable {

            private String id;
            private String name;
            private String alias_name;
            /**
             * parent_id is kept alongside the parent object, and nothing checks that it equals
             * parent.getId().
             */
            private String parent_id;
            private String level;
            /**
             * Null unless set; reading the parent's name needs a null check.
             */
            private ParentBean parent;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAlias_name() {
                return alias_name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getLevel() {
                return level;
            }

            public ParentBean getParent() {
                return parent;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAlias_name(String alias_name) {
                this.alias_name = alias_name;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParent(ParentBean parent) {
                this.parent = parent;
            }

            /**
             * Same fields as SubjectBean except parent, which is untyped here, so no further
             * ParentBean nesting is expressed by the types.
             */
            public static class ParentBean implements Serializable {

                private String id;
                private String name;
                private String alias_name;
                private String parent_id;
                private String level;
                /**
                 * Any value can be stored, and a reader must check its runtime type before
                 * casting. When the tree is serialized, whatever object sits here must be
                 * Serializable.
                 */
                private Object parent;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getAlias_name() {
                    return alias_name;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public String getLevel() {
                    return level;
                }

                public Object getParent() {
                    return parent;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setAlias_name(String alias_name) {
                    this.alias_name = alias_name;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setParent(Object parent) {
                    this.parent = parent;
                }
            }
        }

        /**
         * A named group within the classroom. It holds two separate lists: classroomCourse link
         * rows and course entries. Nothing here matches one list against the other.
         */
        public static class ClassroomCourseTypeBean implements Serializable{

            private String id;
            private String classroom_id;
            private String name;
            /**
             * Link rows that each carry classroom_id, course_type_id and course_id as text.
             * Joining them to course entries means comparing those strings with equals.
             */
            private List<ClassroomCourseBean> classroomCourse;
            /**
             * Elements are CourseDetailsBean.DataBean.CourseBean, a type declared in another class
             * and not the CourseBean nested below. Code reading getCourse() gets that other type's
             * members, and serializing this group needs that type to be Serializable.
             */
            private List<CourseDetailsBean.DataBean.CourseBean> course;

            public String getId() {
                return id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public String getName() {
                return name;
            }

            public List<ClassroomCourseBean> getClassroomCourse() {
                return classroomCourse;
            }

            public List<CourseDetailsBean.DataBean.CourseBean> getCourse() {
                return course;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setClassroomCourse(List<ClassroomCourseBean> classroomCourse) {
                this.classroomCourse = classroomCourse;
            }

            public void setCourse(List<CourseDetailsBean.DataBean.CourseBean> course) {
                this.course = course;
            }

            /**
             * Course with its chapters. Nesting is two levels: ChapterBean entries, each holding
             * ListBean entries.
             */
            public static class CourseBean implements Serializable {

                private String id;
                private String subject_id;
                private String name;
                private String remark;
                private String img;
                /**
                 * Text sort key, like every sort field in this file; parse it before numeric
                 * ordering.
                 */
                private String sort;
                private String year;
                private String created_at;
                /**
                 * Chapters in stored order; null unless set, and the getter hands back this same
                 * reference.
                 */
                private List<ChapterBean> chapter;

                public String getId() {
                    return id;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public String getName() {
                    return name;
                }

                public String getRemark() {
                    return remark;
                }

                public String getImg() {
                    return img;
                }

                public String getSort() {
                    return sort;
                }

                public String getYear() {
                    return year;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public List<ChapterBean> getChapter() {
                    return chapter;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setChapter(List<ChapterBean> chapter) {
                    this.chapter = chapter;
                }

                /**
                 * Chapter with its child entries in list. course_img and course_name are repeated
                 * on each chapter and child rather than looked up from the enclosing course.
                 */
                public static class ChapterBean implements Serializable {

                    private String id;
                    private String course_id;
                    /**
                     * The hierarchy is expressed twice: by nesting in list and by parent_id and
                     * level. Nothing keeps the two consistent, so code that rebuilds the tree from
                     * the ids can disagree with the nesting.
                     */
                    private String parent_id;
                    private String name;
                    private String level;
                    private String sort;
                    private String created_at;
                    private String course_img;
                    private String course_name;
                    /**
                     * Child entries of this chapter; null when never set.
                     */
                    private List<ListBean> list;

                    public String getId() {
                        return id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public String getParent_id() {
                        return parent_id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public String getCourse_img() {
                        return course_img;
                    }

                    public String getCourse_name() {
                        return course_name;
                    }

                    public List<ListBean> getList() {
                        return list;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public void setList(List<ListBean> list) {
                        this.list = list;
                    }

                    /**
                     * Leaf entry: the same fields as ChapterBean plus is_free and without a list,
                     * so nesting ends here.
                     */
                    public static class ListBean implements Serializable {

                        private String id;
                        private String course_id;
                        private String parent_id;
                        private String name;
                        private String level;
                        private String sort;
                        private String created_at;
                        private String course_img;
                        private String course_name;
                        /**
                         * Flag kept as text; any check on it is a string comparison.
                         */
                        private String is_free;

                        public String getId() {
                            return id;
                        }

                        public String getCourse_id() {
                            return course_id;
                        }

                        public String getParent_id() {
                            return parent_id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getLevel() {
                            return level;
                        }

                        public String getSort() {
                            return sort;
                        }

                        public String getCreated_at() {
                            return created_at;
                        }

                        public String getCourse_img() {
                            return course_img;
                        }

                        public String getCourse_name() {
                            return course_name;
                        }

                        public String getIs_free() {
                            return is_free;
                        }

                        public void setId(String id) {
                            this.id = id;
                        }

                        public void setCourse_id(String course_id) {
                            this.course_id = course_id;
                        }

                        public void setParent_id(String parent_id) {
                            this.parent_id = parent_id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setLevel(String level) {
                            this.level = level;
                        }

                        public void setSort(String sort) {
                            this.sort = sort;
                        }

                        public void setCreated_at(String created_at) {
                            this.created_at = created_at;
                        }

                        public void setCourse_img(String course_img) {
                            this.course_img = course_img;
                        }

                        public void setCourse_name(String course_name) {
                            this.course_name = course_name;
                        }

                        public void setIs_free(String is_free) {
                            this.is_free = is_free;
                        }
                    }
                }
            }

            /**
             * Link row tying a classroom and a course-type group to a course id, all held as
             * Strings.
             */
            public static class ClassroomCourseBean implements Serializable {

                private String id;
                private String classroom_id;
                private String course_type_id;
                private String course_id;
                /**
                 * Text order key; "10" sorts before "9" unless parsed.
                 */
                private String sort;

                public String getId() {
                    return id;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getCourse_type_id() {
                    return course_type_id;
                }

                public String getCourse_id() {
                    return course_id;
                }

                public String getSort() {
                    return sort;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setCourse_type_id(String course_type_id) {
                    this.course_type_id = course_type_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }
            }

        }
    }
}
