/*
 * Turns the region tree returned for AddressLoader.fetchExamRecordSummary into three index-aligned
 * name lists: province names, city names per province, and region names per city. All three are
 * built in one pass and handed to AddressView2.showAddressList along with the parsed
 * ProvincesBean. If parsing or traversal throws, the view receives nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.presenter.AddressView2;
import com.google.gson.Gson;

import java.util.ArrayList;

class RegionListCallback extends BaseApiCallback {
    final AddressLoader loader;
    final AddressView2 listener;

    RegionListCallback(AddressLoader loader, Context context, AddressView2 listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccessData(String str) {
        // strings.get(i), list2d.get(i).get(j) and list3d.get(i).get(j).get(k) name the province,
        // city and region at the same indices.
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<ArrayList<String>> list2d = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> list3d = new ArrayList<>();
        Gson jsonConvert = new Gson();
        try {
            ProvincesBean data = jsonConvert.fromJson(str, ProvincesBean.class);
            for (int i = 0; i < data.getData().size(); i++) {
                strings.add(data.getData().get(i).getName());
                ArrayList<String> ss = new ArrayList<>();
                ArrayList<ArrayList<String>> ls = new ArrayList<>();
                // A null city list is treated like an empty one by this loop condition, so it
                // falls through to the province placeholder below.
                for (int j = 0; data.getData().get(i).getList() != null && j < data.getData().get(i).getList().size(); j++) {
                    String str2 = data.getData().get(i).getList().get(j).getName();
                    ss.add(str2);
                    ArrayList<String> list = new ArrayList<>();
                    // cities without regions get a single empty entry
                    if (data.getData().get(i).getList().get(j).getList() == null || data.getData().get(i).getList().get(j).getList().size() == 0) {
                        list.add("");
                    } else {
                        for (int k = 0; k < data.getData().get(i).getList().get(j).getList().size(); k++) {
                            String s = data.getData().get(i).getList().get(j).getList().get(k).getName();
                            list.add(s);
                        }
                    }
                    ls.add(list);
                }
                // provinces without cities get a single empty entry
                if (ss.isEmpty()) {
                    ss.add("");
                    ArrayList<String> list = new ArrayList<>();
                    list.add("");
                    ls.add(list);
                }
                list2d.add(ss);
                list3d.add(ls);
            }
            listener.showAddressList(data, strings, list2d, list3d);
        } catch (Exception e) {
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
