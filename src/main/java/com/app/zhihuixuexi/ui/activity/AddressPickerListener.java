/*
 * Copies a province, city and district choice into the edit-address activity and shows it. It then
 * has the activity resolve region ids from the province bean.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.bigkoo.pickerview.d.e_2;

import java.util.ArrayList;

class AddressPickerListener implements e_2 {
    final EditAddressActivity activity;
    final ArrayList provinceNames;
    final ArrayList cityNames;
    final ArrayList districtNames;
    final ProvincesBean provinceBean;

    AddressPickerListener(EditAddressActivity activity, ArrayList provinceNames, ArrayList cityNames, ArrayList districtNames, ProvincesBean provinceBean) {
    
        this.activity = activity;
        this.provinceNames = provinceNames;
        this.cityNames = cityNames;
        this.districtNames = districtNames;
        this.provinceBean = provinceBean;
    }

    @Override
    public void a(int option1, int option2, int option3, View view) {
        // Lists nest by level, so indices (2, 0, 1) pick the third province, that province's first
        // city and that city's second district.
        activity.provinceName = (String) provinceNames.get(option1);
        activity.cityName = (String) ((ArrayList) cityNames.get(option1)).get(option2);
        activity.regionName = (String) ((ArrayList) ((ArrayList) districtNames.get(option1)).get(option2)).get(option3);
        // The three names are joined with no separator.
        activity.tvCity.setText(activity.provinceName + activity.cityName + activity.regionName);
        // Runs only after all three names are stored on the activity.
        activity.resolveRegionIds(provinceBean);
    }
}
