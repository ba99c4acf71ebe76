/*
 * Holds a paged list response: code, msg and count at the top, then a DataBean pairing pagination
 * figures with a list of package entries. Each entry carries prices, validity and lists of
 * teachers and tags. TeacherBean.getAvatar falls back to img; every other accessor stores or
 * returns its field unchanged. None of the classes is Serializable.
 */
package com.app.zhihuixuexi.bean;

import android.text.TextUtils;

import java.util.List;

public class ComboPackageBean {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * Separate from pagination.totalCount, which is a String; nothing here keeps the two equal,
     * and count reads 0 when never set.
     */
    private int count;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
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

    public void setCount(int count) {
        this.count = count;
    }

    public static class DataBean {

        /**
         * Null unless set; page arithmetic must check it before reading sizes.
         */
        private PaginationBean pagination;
        private List<ListBean> list;

        public PaginationBean getPagination() {
            return pagination;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Mixed types: page and totalCount are Strings while pageSize and pageCount are ints. To
         * test for more pages, parse page first. For example, page "2" with pageCount 5 gives
         * Integer.parseInt("2") < 5, so another page exists. A null or non-numeric page makes
         * parseInt throw.
         */
        public static class PaginationBean {

            private String page;
            /**
             * Text, so totals need parsing before any comparison with the int fields.
             */
            private String totalCount;
            private int pageSize;
            private int pageCount;

            public String getPage() {
                return page;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }
        }

        /**
         * One package entry; ids, prices, counts and validity are all text and need parsing for
         * arithmetic.
         */
        public static class ListBean  {

            private String combo_id;
            private String name;
            /**
             * price and now_price are independent strings; any discount has to be computed by
             * parsing both, for example 299 minus 199 gives 100.
             */
            private String price;
            private String class_hour;
            private String now_price;
            private String year;
            private String number;
            private String valid_time;
            private String subject_name;
            /**
             * Both lists are returned as the stored references and are null when never set, so
             * iterating them needs a null check.
             */
            private List<TeacherBean> teacher;
            private List<TagBean> tag;

            public String getCombo_id() {
                return combo_id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public String getNow_price() {
                return now_price;
            }

            public String getYear() {
                return year;
            }

            public String getNumber() {
                return number;
            }

            public String getValid_time() {
                return valid_time;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public void setTeacher(List<TeacherBean> teacher) {
                this.teacher = teacher;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            /**
             * Teacher shown on a package; its only logic is the avatar fallback.
             */
            public static class TeacherBean {

                private String id;
                private String name;
                private String combo_id;
                private String sex;
                private String img;
                /**
                 * Raw value as set; the fallback to img happens only in the getter, never on
                 * storage.
                 */
                private String avatar;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getCombo_id() {
                    return combo_id;
                }

                public String getSex() {
                    return sex;
                }

                public String getImg() {
                    return img;
                }

                /**
                 * Returns img whenever avatar is null or has length 0, since TextUtils.isEmpty
                 * treats both as empty. For example, avatar "" with img "t.png" yields "t.png". An
                 * avatar of only spaces is not empty and is returned as it is. When both are empty
                 * the result is img itself, which may be null.
                 */
                public String getAvatar() {
                    if (TextUtils.isEmpty(avatar)) return img;
                    return avatar;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setCombo_id(String combo_id) {
                    this.combo_id = combo_id;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                /**
                 * Stores the value unchanged, so after setAvatar(null) the getter still returns
                 * img instead of null.
                 */
                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }

            /**
             * Tag on a package; all three fields are Strings, including tag_id and tag_type.
             */
            public static class TagBean {

                private String tag_id;
                private String tag_type;
                private String tag_name;

                public String getTag_id() {
                    return tag_id;
                }

                public String getTag_type() {
                    return tag_type;
                }

                public String getTag_name() {
                    return tag_name;
                }

                public void setTag_id(String tag_id) {
                    this.tag_id = tag_id;
                }

                public void setTag_type(String tag_type) {
                    this.tag_type = tag_type;
                }

                public void setTag_name(String tag_name) {
                    this.tag_name = tag_name;
                }
            }
        }
    }
}
