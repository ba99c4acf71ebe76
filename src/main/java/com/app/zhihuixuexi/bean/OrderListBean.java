/*
 * Holds one response for a paged list of orders as plain mutable objects: a top-level code,
 * message and data, where data carries pagination counters and a list of orders, each order
 * carries its goods, and each good carries its gifts. Nothing here validates, converts or derives
 * a value, and every getter returns the field as last set. Unset fields keep Java defaults: 0 for
 * ints and null for strings, lists and nested objects. Callers reach a gift through
 * getData().getList().get(i).getGoodList().get(j).getGift_list(), and must null-check each level
 * because no constructor fills any of them.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

/**
 * Top-level envelope for the response. Because code is an int that defaults to 0 when never set,
 * this class alone cannot tell a missing code from an explicit 0.
 */
public class OrderListBean {
    private int code;
    /**
     * Null until setData is called. getData returns that same reference, so changes made through
     * it are seen by every holder of this bean.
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

    /**
     * Payload of the response, pairing one PaginationBean with the orders of that page. The two
     * are set independently, so nothing ties the list size to pageSize.
     */
    public static class DataBean {
        private PaginationBean pagination;
        /**
         * getList and setList pass the list reference itself, so adding or removing elements
         * through a returned list changes this bean.
         */
        private List<ListBean> list;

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
         * One order. Several values that look numeric, such as total_fee and id, are kept as
         * String, so any sum or comparison needs the caller to parse them; a blank or non-numeric
         * value then fails at parse time, not here.
         */
        public static class ListBean {
            private String address;
            private String created_at;
            private String id;
            /**
             * is_renew and remaining_time are int, so a value that was never set reads as 0, the
             * same as an explicit 0.
             */
            private int is_renew;
            private String mobile;
            private String name;
            /**
             * out_trade_no, user_id and created_at also appear on each GoodListBean as separate
             * fields. Nothing syncs them, so an order and its goods can hold different values.
             */
            private String out_trade_no;
            private String paid_status;
            private String pay_from_port;
            private String pay_type;
            private int remaining_time;
            private String remark;
            private String status;
            private String total_fee;
            private String user_id;
            /**
             * Null until setGoodList runs. An order without goods may hold either null or an empty
             * list, so code that iterates it should handle both.
             */
            private List<GoodListBean> goodList;

            public String getAddress() {
                return address;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public int getIs_renew() {
                return is_renew;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public String getPay_from_port() {
                return pay_from_port;
            }

            public String getPay_type() {
                return pay_type;
            }

            public int getRemaining_time() {
                return remaining_time;
            }

            public String getRemark() {
                return remark;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public String getUser_id() {
                return user_id;
            }

            public List<GoodListBean> getGoodList() {
                return goodList;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_renew(int is_renew) {
                this.is_renew = is_renew;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOut_trade_no(String out_trade_no) {
                this.out_trade_no = out_trade_no;
            }

            public void setPaid_status(String paid_status) {
                this.paid_status = paid_status;
            }

            public void setPay_from_port(String pay_from_port) {
                this.pay_from_port = pay_from_port;
            }

            public void setPay_type(String pay_type) {
                this.pay_type = pay_type;
            }

            public void setRemaining_time(int remaining_time) {
                this.remaining_time = remaining_time;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setGoodList(List<GoodListBean> goodList) {
                this.goodList = goodList;
            }

            /**
             * One good within an order. exam_num, join_num and question_num are int, while num,
             * price, class_hour and valid_day are String. For example, multiplying price "9.90" by
             * num "2" needs both parsed first and gives 19.8.
             */
            public static class GoodListBean {
                private String class_hour;
                /**
                 * classroom_delete and classroom_publish are plain Strings; this class attaches no
                 * meaning to their values and compares neither.
                 */
                private String classroom_delete;
                private String classroom_id;
                private String classroom_publish;
                private String created_at;
                private int exam_num;
                private String id;
                private String img;

                private int join_num;
                private String name;
                private String num;
                /**
                 * order_id is a String kept apart from the enclosing order's id, and nothing here
                 * checks that the two match.
                 */
                private String order_id;
                private String out_trade_no;
                private String package_type;
                private String price;
                private int question_num;
                private String user_id;
                private String valid_day;
                /**
                 * Null until setGift_list runs. Its getter and setter sit after the other
                 * accessors but behave the same way, passing the list reference through.
                 */
                private List<GiftListBean> gift_list;

                public String getClass_hour() {
                    return class_hour;
                }

                public String getClassroom_delete() {
                    return classroom_delete;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getClassroom_publish() {
                    return classroom_publish;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public int getExam_num() {
                    return exam_num;
                }

                public String getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public int getJoin_num() {
                    return join_num;
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return num;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getOut_trade_no() {
                    return out_trade_no;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public String getPrice() {
                    return price;
                }

                public int getQuestion_num() {
                    return question_num;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getValid_day() {
                    return valid_day;
                }

                public void setClass_hour(String class_hour) {
                    this.class_hour = class_hour;
                }

                public void setClassroom_delete(String classroom_delete) {
                    this.classroom_delete = classroom_delete;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setClassroom_publish(String classroom_publish) {
                    this.classroom_publish = classroom_publish;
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

                public void setImg(String img) {
                    this.img = img;
                }

                public void setJoin_num(int join_num) {
                    this.join_num = join_num;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public void setOut_trade_no(String out_trade_no) {
                    this.out_trade_no = out_trade_no;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setQuestion_num(int question_num) {
                    this.question_num = question_num;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public void setValid_day(String valid_day) {
                    this.valid_day = valid_day;
                }

                public List<GiftListBean> getGift_list() {
                    return gift_list;
                }

                public void setGift_list(List<GiftListBean> gift_list) {
                    this.gift_list = gift_list;
                }

                /**
                 * A gift attached to a good, with all five values stored as String. Because sort
                 * is a String, ordering gifts by it as text puts "10" before "9" unless the caller
                 * parses it first.
                 */
                public static class GiftListBean {
                    private String classroom_id;
                    private String gift_id;
                    private String gift_name;
                    /**
                     * package_type exists both on the good and on each of its gifts as independent
                     * fields, and nothing keeps them equal.
                     */
                    private String package_type;
                    private String sort;

                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public String getGift_id() {
                        return gift_id;
                    }

                    public String getGift_name() {
                        return gift_name;
                    }

                    public String getPackage_type() {
                        return package_type;
                    }

                    public String getSort() {
                        return sort;
                    }

                    public void setClassroom_id(String classroom_id) {
                        this.classroom_id = classroom_id;
                    }

                    public void setGift_id(String gift_id) {
                        this.gift_id = gift_id;
                    }

                    public void setGift_name(String gift_name) {
                        this.gift_name = gift_name;
                    }

                    public void setPackage_type(String package_type) {
                        this.package_type = package_type;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }
                }
            }
        }

        /**
         * Paging counters for the list: page and totalCount are String while pageCount and
         * pageSize are int. A last-page test therefore needs a parse; for example,
         * Integer.parseInt("3") >= 3 is true for page "3" and pageCount 3.
         */
        public static class PaginationBean {
            private String page;
            private int pageCount;
            private int pageSize;
            /**
             * totalCount is a String, and nothing here computes or checks it against pageCount *
             * pageSize or the list size.
             */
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
