/*
 * Wraps a status code, a message and a payload holding a live id, ad content, a file path and a
 * list of combos, each combo being a name and a combo id. The types only hold data.
 */
package com.app.zhihuixuexi.bean;

import java.util.List;

public class LiveDetailComboBean {



    private int code;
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
         * These payload fields have package access rather than private, so classes in the same
         * package can use them without the accessors.
         */
        String live_id;
        String ad_content;
        String file_path;
        /**
         * Null until it is set, so iterating getComboList() needs a null check.
         */
        List<ComboBean> comboList;

        public String getLive_id() {
            return live_id;
        }

        public String getAd_content() {
            return ad_content;
        }

        public String getFile_path() {
            return file_path;
        }

        public List<ComboBean> getComboList() {
            return comboList;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setAd_content(String ad_content) {
            this.ad_content = ad_content;
        }

        public void setFile_path(String file_path) {
            this.file_path = file_path;
        }

        public void setComboList(List<ComboBean> comboList) {
            this.comboList = comboList;
        }

        public static class ComboBean {

            String name;
            /**
             * combo_id is a String here but an int in GoodListBean, so passing one to the other
             * needs Integer.parseInt, for example "12" becoming 12.
             */
            String combo_id;

            public String getName() {
                return name;
            }

            public String getCombo_id() {
                return combo_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }
        }
    }
}
