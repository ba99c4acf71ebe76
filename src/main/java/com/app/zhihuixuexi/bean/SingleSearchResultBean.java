/*
 * Holds a nested, mutable data tree: an int code, a msg string and one DataBean that groups four
 * independent sections, named for teachers, exams, courses and articles. Each section pairs a list
 * of its own item type with its own pagination type. The four pagination classes share the same
 * four fields but are separate classes, so one can never be passed where another is expected.
 * Every getter returns the stored reference as is and every setter overwrites it, so nothing is
 * copied, checked or computed, and any field never set stays null, or 0 for an int.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

/**
 * Top-level holder. getData returns null when no DataBean has been set, so code that reaches into
 * a section needs a null check here and again at each section and list below.
 */
public class SingleSearchResultBean {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from an explicit 0.
     */
    private int code;
    private DataBean data;
    /**
     * Free text kept next to code; nothing in this class ties its value to the value of code.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance on every call, so a change made through it is seen by
     * every holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole section tree at once; the previous DataBean is no longer reachable from
     * this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Container for the four sections. Each getter can return null on its own, so an empty or
     * missing teacher section says nothing about whether the course, exam or article sections are
     * present.
     */
    public static class DataBean {
        /**
         * Each of these four fields holds its own list-plus-pagination pair, and the sections
         * share no state with each other.
         */
        private ArticleListBean article_list;
        private CourseListBean course_list;
        private ExamListBean exam_list;
        private TeacherListBean teacher_list;

        public ArticleListBean getArticle_list() {
            return article_list;
        }

        public CourseListBean getCourse_list() {
            return course_list;
        }

        public ExamListBean getExam_list() {
            return exam_list;
        }

        public TeacherListBean getTeacher_list() {
            return teacher_list;
        }

        /**
         * Setting one section leaves the other three untouched.
         */
        public void setArticle_list(ArticleListBean article_list) {
            this.article_list = article_list;
        }

        public void setCourse_list(CourseListBean course_list) {
            this.course_list = course_list;
        }

        public void setExam_list(ExamListBean exam_list) {
            this.exam_list = exam_list;
        }

        public void setTeacher_list(TeacherListBean teacher_list) {
            this.teacher_list = teacher_list;
        }

        /**
         * Teacher section: a list of teacher ListBean items plus a PaginationBeanXXX, which is
         * usable only with this section.
         */
        public static class TeacherListBean {
            /**
             * Held by reference. getList hands back this same list, so adding or removing items
             * through the returned list changes what the bean holds.
             */
            private List<ListBean> list;
            private PaginationBeanXXX pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBeanXXX getPagination() {
                return pagination;
            }

            /**
             * Replaces the reference; passing null clears the list, and later getList calls return
             * null rather than an empty list.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * A section can hold a list with no pagination or the reverse, because the two setters
             * are independent.
             */
            public void setPagination(PaginationBeanXXX pagination) {
                this.pagination = pagination;
            }

            /**
             * One teacher entry. Every field is a String, including id and subject_id, so numeric
             * comparisons need an explicit parse first.
             */
            public static class ListBean {
                private String created_at;
                private String desc;
                private String id;
                private String img;
                /**
                 * A String rather than a boolean, so a check has to compare text. Because it is
                 * null when unset, the comparison should be called on the literal, not on the
                 * field.
                 */
                private String is_recommend;
                private String mobile;
                private String name;
                private String sex;
                private String social_title;
                /**
                 * subject_id and subject_name are set separately, and nothing here keeps them
                 * consistent with each other.
                 */
                private String subject_id;
                private String subject_name;

                public String getCreated_at() {
                    return created_at;
                }

                public String getDesc() {
                    return desc;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIs_recommend() {
                    return is_recommend;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }

                public String getSocial_title() {
                    return social_title;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public String getSubject_name() {
                    return subject_name;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIs_recommend(String is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setSocial_title(String social_title) {
                    this.social_title = social_title;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                public void setSubject_name(String subject_name) {
                    this.subject_name = subject_name;
                }
            }

            /**
             * Pagination for the teacher section only. It mixes types: page and totalCount are
             * Strings while pageCount and pageSize are ints. Comparing page "2" with pageCount 3,
             * for example, needs Integer.parseInt(page), which gives 2, before the int comparison
             * 2 < 3.
             */
            public static class PaginationBeanXXX {
                private String page;
                /**
                 * An int, so an unset value reads as 0; any division by this or by pageSize needs
                 * a zero check first, or it throws ArithmeticException.
                 */
                private int pageCount;
                private int pageSize;
                /**
                 * A String, so a numeric total needs parsing. Integer.parseInt throws
                 * NumberFormatException on null or on text that is not digits.
                 */
                private String totalCount;

                /**
                 * Returns the raw String or null; no parsing or defaulting happens here.
                 */
                public String getPage() {
                    return page;
                }

                public int getPageCount() {
                    return pageCount;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getTotalCount() {
                    return totalCount;
                }

                public void setPage(String page) {
                    this.page = page;
                }

                public void setPageCount(int pageCount) {
                    this.pageCount = pageCount;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setTotalCount(String totalCount) {
                    this.totalCount = totalCount;
                }
            }
        }

        /**
         * Exam section, built like the teacher section but with its own item type and its own
         * PaginationBeanXX.
         */
        public static class ExamListBean {
            private List<ListBean> list;
            private PaginationBeanXX pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBeanXX getPagination() {
                return pagination;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setPagination(PaginationBeanXX pagination) {
                this.pagination = pagination;
            }

            /**
             * One exam entry. It mixes int counters with String ids, prices, flags and sort keys,
             * so each field must be read with its own type in mind.
             */
            public static class ListBean {
                private String created_at;
                /**
                 * exam_num, join_num and question_num are ints, so an absent value reads as 0 and
                 * is indistinguishable from a real 0.
                 */
                private int exam_num;
                private String id;
                private String is_publish;
                private int join_num;
                private String name;
                /**
                 * Both prices are Strings, and nothing here parses them or relates now_price to
                 * price. Any arithmetic is the caller's job: Double.parseDouble("99") minus
                 * Double.parseDouble("79") gives 20.0.
                 */
                private String now_price;
                private String number;
                private String price;
                private int question_num;
                /**
                 * Because sort is a String, ordering by it compares text, so "10" comes before "9"
                 * unless both are parsed to numbers first.
                 */
                private String sort;
                private String subject_id;
                /**
                 * Exam tags are structured TagBeanXX objects, unlike the course section, where
                 * tags are plain Strings.
                 */
                private List<TagBeanXX> tag;

                public String getCreated_at() {
                    return created_at;
                }

                public int getExam_num() {
                    return exam_num;
                }

                public String getId() {
                    return id;
                }

                public String getIs_publish() {
                    return is_publish;
                }

                public int getJoin_num() {
                    return join_num;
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

                public int getQuestion_num() {
                    return question_num;
                }

                public String getSort() {
                    return sort;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                /**
                 * Returns the stored list itself or null; an item with no tags is not guaranteed
                 * to give an empty list.
                 */
                public List<TagBeanXX> getTag() {
                    return tag;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setExam_num(int exam_num) {
                    this.exam_num = exam_num;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIs_publish(String is_publish) {
                    this.is_publish = is_publish;
                }

                public void setJoin_num(int join_num) {
                    this.join_num = join_num;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNow_price(String now_price) {
                    this.now_price = now_price;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setQuestion_num(int question_num) {
                    this.question_num = question_num;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                public void setTag(List<TagBeanXX> tag) {
                    this.tag = tag;
                }

                /**
                 * Tag record for exam items. TagBean in the article section has the same three
                 * String fields, but the two are distinct types that cannot be assigned to each
                 * other.
                 */
                public static class TagBeanXX {
                    private String tag_id;
                    private String tag_name;
                    private String tag_type;

                    public String getTag_id() {
                        return tag_id;
                    }

                    public String getTag_name() {
                        return tag_name;
                    }

                    public String getTag_type() {
                        return tag_type;
                    }

                    public void setTag_id(String tag_id) {
                        this.tag_id = tag_id;
                    }

                    public void setTag_name(String tag_name) {
                        this.tag_name = tag_name;
                    }

                    public void setTag_type(String tag_type) {
                        this.tag_type = tag_type;
                    }
                }
            }

            /**
             * Has the same four-field shape as the other pagination classes, but as a distinct
             * type it serves only the exam section. Code that handles pagination generically has
             * to accept each of the four types separately.
             */
            public static class PaginationBeanXX {
                private String page;
                private int pageCount;
                private int pageSize;
                private String totalCount;

                public String getPage() {
                    return page;
                }

                public int getPageCount() {
                    return pageCount;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getTotalCount() {
                    return totalCount;
                }

                public void setPage(String page) {
                    this.page = page;
                }

                public void setPageCount(int pageCount) {
                    this.pageCount = pageCount;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setTotalCount(String totalCount) {
                    this.totalCount = totalCount;
                }
            }
        }

        /**
         * Course section: a list of course entries plus its own PaginationBeanX.
         */
        public static class CourseListBean {
            private List<ListBean> list;
            private PaginationBeanX pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBeanX getPagination() {
                return pagination;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setPagination(PaginationBeanX pagination) {
                this.pagination = pagination;
            }

            /**
             * One course entry. All scalar fields are Strings; tag is a list of plain Strings, and
             * teacher is a list of nested TeacherBean records held next to a separate teacher_id
             * String.
             */
            public static class ListBean {
                private String class_crowd;
                private String class_hour;
                private String class_target;
                private String classroom_type;
                private String created_at;
                private String id;
                private String img;
                private String intro;
                private String is_promote;
                private String is_publish;
                /**
                 * is_vip, is_promote and is_publish are String flags; like the other flags in this
                 * file they need a text comparison that tolerates null.
                 */
                private String is_vip;
                private String level;
                private String name;
                private String now_price;
                private String number;
                private String price;
                private String sort;
                private String sub_name;
                private String subject_id;
                /**
                 * Plain String tags rather than objects, so no per-tag id or type is available in
                 * this section.
                 */
                private List<String> tag;
                /**
                 * teacher holds nested TeacherBean objects while teacher_id holds a single String,
                 * and nothing here ties teacher_id to any entry of the teacher list.
                 */
                private List<TeacherBean> teacher;
                private String teacher_id;
                private String valid_day;
                private String year;
                /**
                 * discount is a String like the price fields; subject holds a nested SubjectBean
                 * that carries only a name.
                 */
                private String discount;
                private SubjectBean subject;

                public String getClass_crowd() {
                    return class_crowd;
                }

                public String getClass_hour() {
                    return class_hour;
                }

                public String getClass_target() {
                    return class_target;
                }

                public String getClassroom_type() {
                    return classroom_type;
                }

                public String getCreated_at() {
                    return created_at;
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

                public String getIs_promote() {
                    return is_promote;
                }

                public String getIs_publish() {
                    return is_publish;
                }

                public String getIs_vip() {
                    return is_vip;
                }

                public String getLevel() {
                    return level;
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

                public String getSort() {
                    return sort;
                }

                public String getSub_name() {
                    return sub_name;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                /**
                 * Returns null when no tags were set, not an empty list.
                 */
                public List<String> getTag() {
                    return tag;
                }

                public List<TeacherBean> getTeacher() {
                    return teacher;
                }

                public String getTeacher_id() {
                    return teacher_id;
                }

                public String getValid_day() {
                    return valid_day;
                }

                public String getYear() {
                    return year;
                }

                public void setClass_crowd(String class_crowd) {
                    this.class_crowd = class_crowd;
                }

                public void setClass_hour(String class_hour) {
                    this.class_hour = class_hour;
                }

                public void setClass_target(String class_target) {
                    this.class_target = class_target;
                }

                public void setClassroom_type(String classroom_type) {
                    this.classroom_type = classroom_type;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntro(String intro) {
                    this.intro = intro;
                }

                public void setIs_promote(String is_promote) {
                    this.is_promote = is_promote;
                }

                public void setIs_publish(String is_publish) {
                    this.is_publish = is_publish;
                }

                public void setIs_vip(String is_vip) {
                    this.is_vip = is_vip;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNow_price(String now_price) {
                    this.now_price = now_price;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setSub_name(String sub_name) {
                    this.sub_name = sub_name;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                /**
                 * Stores the caller's list reference, so later changes the caller makes to that
                 * list show up in this entry.
                 */
                public void setTag(List<String> tag) {
                    this.tag = tag;
                }

                /**
                 * Replaces the whole teacher list; individual TeacherBean entries are shared with
                 * the caller, not copied.
                 */
                public void setTeacher(List<TeacherBean> teacher) {
                    this.teacher = teacher;
                }

                public void setTeacher_id(String teacher_id) {
                    this.teacher_id = teacher_id;
                }

                public void setValid_day(String valid_day) {
                    this.valid_day = valid_day;
                }

                public void setYear(String year) {
                    this.year = year;
                }

                public String getDiscount() {
                    return discount;
                }

                public SubjectBean getSubject() {
                    return subject;
                }

                /**
                 * Nested subject record that holds only a name. It exposes only a getter, so code
                 * outside this class cannot change the name through it.
                 */
                public static class SubjectBean {
                    private String name;

                    public String getName() {
                        return name;
                    }
                }

                /**
                 * Tag record with the same three String fields as TagBean and TagBeanXX, kept as
                 * its own type.
                 */
                public static class TagBeanX {
                    private String tag_id;
                    private String tag_name;
                    private String tag_type;

                    public String getTag_id() {
                        return tag_id;
                    }

                    public String getTag_name() {
                        return tag_name;
                    }

                    public String getTag_type() {
                        return tag_type;
                    }

                    public void setTag_id(String tag_id) {
                        this.tag_id = tag_id;
                    }

                    public void setTag_name(String tag_name) {
                        this.tag_name = tag_name;
                    }

                    public void setTag_type(String tag_type) {
                        this.tag_type = tag_type;
                    }
                }

                /**
                 * Short teacher record nested in a course entry, holding only id, name, image and
                 * creation time. It is a separate type from the teacher section's ListBean and has
                 * a subset of that class's fields.
                 */
                public static class TeacherBean {
                    private String created_at;
                    private String id;
                    private String img;
                    private String name;

                    public String getCreated_at() {
                        return created_at;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getImg() {
                        return img;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Course-section pagination, with the same mix of String page and totalCount and int
             * pageCount and pageSize as the other three pagination classes.
             */
            public static class PaginationBeanX {
                private String page;
                private int pageCount;
                private int pageSize;
                private String totalCount;

                public String getPage() {
                    return page;
                }

                public int getPageCount() {
                    return pageCount;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getTotalCount() {
                    return totalCount;
                }

                public void setPage(String page) {
                    this.page = page;
                }

                public void setPageCount(int pageCount) {
                    this.pageCount = pageCount;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setTotalCount(String totalCount) {
                    this.totalCount = totalCount;
                }
            }
        }

        /**
         * Article section: a list of article entries plus its own PaginationBean.
         */
        public static class ArticleListBean {
            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() {
                return list;
            }

            public PaginationBean getPagination() {
                return pagination;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setPagination(PaginationBean pagination) {
                this.pagination = pagination;
            }

            /**
             * One article entry. Every scalar field, including view_count and the is_delete and
             * is_publish flags, is a String.
             */
            public static class ListBean {
                private String author;
                private String category_id;
                private String category_name;
                private String created_at;
                private String description;
                private String id;
                private String img;
                private String is_delete;
                private String is_publish;
                private String keywords;
                private String name;
                /**
                 * publish_time, created_at and updated_at are all kept as unparsed Strings, so any
                 * date ordering depends on the caller parsing them in their actual format.
                 */
                private String publish_time;
                private String short_name;
                private String sort;
                private String status;
                private String subject_id;
                /**
                 * tag holds TagBean objects while tag_id is a separate String, and nothing here
                 * keeps tag_id in step with the ids inside tag.
                 */
                private List<TagBean> tag;
                private String tag_id;
                private String type;
                private String updated_at;
                /**
                 * A String, so counting needs parsing: Integer.parseInt("41") + 1 gives 42, while
                 * "41" + 1 concatenates to "411".
                 */
                private String view_count;

                public String getAuthor() {
                    return author;
                }

                public String getCategory_id() {
                    return category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getDescription() {
                    return description;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public String getIs_publish() {
                    return is_publish;
                }

                public String getKeywords() {
                    return keywords;
                }

                public String getName() {
                    return name;
                }

                public String getPublish_time() {
                    return publish_time;
                }

                public String getShort_name() {
                    return short_name;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public List<TagBean> getTag() {
                    return tag;
                }

                public String getTag_id() {
                    return tag_id;
                }

                public String getType() {
                    return type;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public String getView_count() {
                    return view_count;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
                }

                public void setCategory_name(String category_name) {
                    this.category_name = category_name;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
                }

                public void setIs_publish(String is_publish) {
                    this.is_publish = is_publish;
                }

                public void setKeywords(String keywords) {
                    this.keywords = keywords;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPublish_time(String publish_time) {
                    this.publish_time = publish_time;
                }

                public void setShort_name(String short_name) {
                    this.short_name = short_name;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setSubject_id(String subject_id) {
                    this.subject_id = subject_id;
                }

                /**
                 * Stores the given list by reference; passing null leaves the entry with no tag
                 * list at all.
                 */
                public void setTag(List<TagBean> tag) {
                    this.tag = tag;
                }

                public void setTag_id(String tag_id) {
                    this.tag_id = tag_id;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public void setView_count(String view_count) {
                    this.view_count = view_count;
                }

                public static class TagBean {
                    private String tag_id;
                    private String tag_name;
                    private String tag_type;

                    public String getTag_id() {
                        return tag_id;
                    }

                    public String getTag_name() {
                        return tag_name;
                    }

                    public String getTag_type() {
                        return tag_type;
                    }

                    public void setTag_id(String tag_id) {
                        this.tag_id = tag_id;
                    }

                    public void setTag_name(String tag_name) {
                        this.tag_name = tag_name;
                    }

                    public void setTag_type(String tag_type) {
                        this.tag_type = tag_type;
                    }
                }
            }

            /**
             * Article-section pagination. As in the other sections, page and totalCount must be
             * parsed before any arithmetic with pageCount or pageSize.
             */
            public static class PaginationBean {
                private String page;
                private int pageCount;
                private int pageSize;
                private String totalCount;

                public String getPage() {
                    return page;
                }

                public int getPageCount() {
                    return pageCount;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getTotalCount() {
                    return totalCount;
                }

                public void setPage(String page) {
                    this.page = page;
                }

                public void setPageCount(int pageCount) {
                    this.pageCount = pageCount;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setTotalCount(String totalCount) {
                    this.totalCount = totalCount;
                }
            }
        }
    }
}
