package com.app.zhihuixuexi.bean;

import java.util.List;

public class OrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AddressBean address;
        private CoinBeanBean coinBean;
        private String coin_fee;
        private String coupons_fee;
        private String created_at;
        private String discount_fee;
        private List<GoodsListBean> goods_list;
        private String out_trade_no;
        private String paid_at;
        private String paid_status;
        private String site;
        private String status;
        private String total_agio;
        private String total_fee;
        private String total_price;
        private String total_now_price;

        public AddressBean getAddress() {
            return address;
        }

        public CoinBeanBean getCoinBean() {
            return coinBean;
        }

        public String getCoin_fee() {
            return coin_fee;
        }

        public String getCoupons_fee() {
            return coupons_fee;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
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

        public String getSite() {
            return site;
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

        public String getTotal_price() {
            return total_price;
        }

        public String getTotal_now_price() {
            return total_now_price;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public void setPaid_status(String paid_status) {
            this.paid_status = paid_status;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTotal_agio(String total_agio) {
            this.total_agio = total_agio;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public void setTotal_now_price(String total_now_price) {
            this.total_now_price = total_now_price;
        }

        public static class AddressBean {
            private String city_name;
            private String id;
            private String mobile;
            private String name;
            private String province_name;
            private String receiver;
            private String region_name;
            private String user_id;

            public String getCity_name() {
                return city_name;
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

            public String getProvince_name() {
                return province_name;
            }

            public String getReceiver() {
                return receiver;
            }

            public String getRegion_name() {
                return region_name;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }
        }

        public static class GoodsListBean {
            private String class_hour;
            private int classroom_id;
            private boolean expand;
            private List<GiftListBean> gift_list;
            private String img;
            private String name;
            private int package_type;
            private String price;
            private List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> simPaperListEntities;
            private String valid_day;
            private String discount;
            private int num;

            public String getClass_hour() {
                return class_hour;
            }

            public int getClassroom_id() {
                return classroom_id;
            }

            public boolean isExpand() {
                return expand;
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

            public int getPackage_type() {
                return package_type;
            }

            public String getPrice() {
                return price;
            }

            public List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> getSimPaperListEntities() {
                return simPaperListEntities;
            }

            public String getValid_day() {
                return valid_day;
            }

            public String getDiscount() {
                return discount;
            }

            public int getNum() {
                return num;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSimPaperListEntities(List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> simPaperListEntities) {
                this.simPaperListEntities = simPaperListEntities;
            }

            public void setValid_day(String valid_day) {
                this.valid_day = valid_day;
            }

            public static class GiftListBean {
                private boolean expand;
                private String id;
                private String name;
                private String package_type;
                private List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> simPaperListEntities;
                private String gift_name;
                private String classroom_id;
                private String exam_num;
                private String gift_id;
                private String sort;
                private String year;

                public boolean isExpand() {
                    return expand;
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

                public List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> getSimPaperListEntities() {
                    return simPaperListEntities;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public String getExam_num() {
                    return exam_num;
                }

                public String getGift_id() {
                    return gift_id;
                }

                public String getSort() {
                    return sort;
                }

                public String getYear() {
                    return year;
                }

                public void setExpand(boolean expand) {
                    this.expand = expand;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }

                public void setSimPaperListEntities(List<com.app.zhihuixuexi.update.entity.SimPaperListEntity.DataBean> simPaperListEntities) {
                    this.simPaperListEntities = simPaperListEntities;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public void setExam_num(String exam_num) {
                    this.exam_num = exam_num;
                }

                public void setGift_id(String gift_id) {
                    this.gift_id = gift_id;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setYear(String year) {
                    this.year = year;
                }
            }
        }

        public static class CoinBeanBean {
            private String deduct_fee;
            private int usable_coin;

            public String getDeduct_fee() {
                return deduct_fee;
            }

            public int getUsable_coin() {
                return usable_coin;
            }
        }
    }
}
