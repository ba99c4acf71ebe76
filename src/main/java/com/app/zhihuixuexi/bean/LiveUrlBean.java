/*
 * Wraps a status code, a message and a payload describing a live session: an id, a frequency
 * number, a numeric status and its text form, a purchase flag, several play URLs and an online
 * count. Every field is set independently, so the numeric status and its text are not kept
 * consistent by this code.
 */
package com.app.zhihuixuexi.bean;

public class LiveUrlBean {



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
         * Each play URL form (play_url, m3u8, flv, back) is a separate nullable field; choosing
         * one is left to the caller.
         */
        private String frequency_no;
        private String live_id;
        /**
         * live_status and live_status_str are set separately; changing one does not update the
         * other.
         */
        private int live_status;
        private String play_url;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int is_buy;
        private String play_m3u8_url;
        private String play_flv_url;
        private String play_back_url;
        private String live_status_str;
        /**
         * An int, so it reads as 0 when never set.
         */
        private int online_num;

        public String getFrequency_no() {
            return frequency_no;
        }

        public String getLive_id() {
            return live_id;
        }

        /**
         * The setter sits among the getters; this order has no effect on behaviour.
         */
        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getPlay_url() {
            return play_url;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getPlay_m3u8_url() {
            return play_m3u8_url;
        }

        public String getPlay_flv_url() {
            return play_flv_url;
        }

        public String getPlay_back_url() {
            return play_back_url;
        }

        public String getLive_status_str() {
            return live_status_str;
        }

        public int getOnline_num() {
            return online_num;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        public void setFrequency_no(String frequency_no) {
            this.frequency_no = frequency_no;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public void setPlay_m3u8_url(String play_m3u8_url) {
            this.play_m3u8_url = play_m3u8_url;
        }

        public void setPlay_flv_url(String play_flv_url) {
            this.play_flv_url = play_flv_url;
        }

        public void setPlay_back_url(String play_back_url) {
            this.play_back_url = play_back_url;
        }

        public void setLive_status_str(String live_status_str) {
            this.live_status_str = live_status_str;
        }
    }
}
