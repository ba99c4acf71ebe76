package com.app.zhihuixuexi.bean;

import java.util.List;

public class FollowStatusBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String followed_id;

        public String getFollowed_id() {
            return followed_id;
        }
    }
}
