package com.app.zhihuixuexi.bean;

import java.util.List;

public class OrderDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String created_at;
        private List<GoodsListBean> goods_list;
        private String id;
        private String mobile;
        private String name;
        private String out_trade_no;
        private String paid_at;
        private String paid_status;
        private String status;
        private String total_agio;
        private String total_fee;
        private String total_now_price;
        private String total_price;
        private String user_id;

        public String getAddress() {
            return address;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getId() {
            return id;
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

        public String getPaid_at() {
            return paid_at;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public String getStatus() {
            return status;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public String getTotal_now_price() {
            return total_now_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class GoodsListBean {
            private String class_hour;
            private List<GiftListBean> gift_list;
            private String img;
            private String name;
            private String price;
            private String valid_day;

            public String getClass_hour() {
                return class_hour;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getValid_day() {
                return valid_day;
            }

            public static class GiftListBean {
                private String classroom_id;
                private String exam_num;
                private String gift_id;
                private String gift_name;
                private String id;
                private String name;
                private String package_type;
                private String sort;
                private String year;

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getExam_num() {
                    return exam_num;
                }

                public String getGift_id() {
                    return gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public String getSort() {
                    return sort;
                }

                public String getYear() {
                    return year;
                }
            }
        }
    }
}
