/*
 * Wraps a status code, a message and one page of listed items. The payload pairs pagination
 * counters with a list of entries, and each entry carries names, prices, counts and a nested list
 * of tags. Values arrive in mixed types: page and totalCount are Strings while pageCount and
 * pageSize are ints, and prices are Strings while counts are ints. The nested types only hold
 * data, and nothing here links the counters to the size of the list.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class InformationBean {


    /**
     * An int, so it reads as 0 when never set.
     */
    private int code;
    /**
     * Null until it is set; getData() returns null in that case.
     */
    private DataBean data;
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

    public static class DataBean {

        /**
         * Pagination and list are set separately, so one can be present while the other is null.
         */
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
         * The field is declared after its accessors; this placement has no effect on behaviour.
         */
        private List<ListBean> list;

        public static class PaginationBean {

            /**
             * page and totalCount are Strings while pageCount and pageSize are ints, so a "more
             * pages?" check needs a parse first: with page "2" and pageCount 5,
             * Integer.parseInt("2") < 5 is true. A null or non-numeric page makes parseInt throw.
             */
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

        public static class ListBean {

            private String created_at;
            /**
             * exam_num, join_num and question_num are ints and read as 0 when never set.
             */
            private int exam_num;
            private String id;
            private String is_publish;
            private int join_num;
            private String name;
            /**
             * now_price and price are Strings here, unlike the double now_price in GoodListBean,
             * so arithmetic on them needs a parse, for example new BigDecimal("19.90").
             */
            private String now_price;
            private String number;
            private String price;
            private int question_num;
            private String sort;
            private String subject_id;
            /**
             * Null when no tags were set; an empty list and a null list are different states.
             */
            private List<TagBean> tag;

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

            public List<TagBean> getTag() {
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

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            /**
             * Three string fields per tag, none parsed or validated.
             */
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
    }
}
