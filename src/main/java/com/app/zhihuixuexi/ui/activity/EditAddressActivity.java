/*
 * Screen for creating or editing one shipping address. initView copies the address from the
 * launching Intent into fields and views, then asks the presenter for the province tree. The
 * presenter answers through the AddressView2 callbacks: showAddressData builds the region picker
 * from three nested name lists, while showSavedAddress and showAddressError both return to
 * AddressActivity. Saving checks the form fields in a fixed order before passing names, ids and
 * the default flag to the presenter. resolveRegionIds, reached through the static updateRegionIds,
 * maps the current province, city and region names back to their ids in the loaded tree.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.presenter.AddressPresenter2;
import com.app.zhihuixuexi.presenter.AddressPresenterView;
import com.app.zhihuixuexi.utils.AppUtil;
import com.app.zhihuixuexi.utils.ToastUtils2;
import com.app.zhihuixuexi.view.AddressView2;
import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.f.h_2;

import java.util.ArrayList;

public class EditAddressActivity extends BaseActivity implements AddressView2 {
    /**
     * Region names from the Intent. They are shown together in tvCity, sent on save, and matched
     * by resolveRegionIds to find the ids below.
     */
    String provinceName;
    String cityName;
    String regionName;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_City)
    LinearLayout relCity;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.tv_Save)
    TextView txtSave;
    @BindView(R.id.st_Default_Address)
    Switch stDefaultAddress;
    @BindView(R.id.tv_Delete)
    TextView tvDelete;


    /**
     * Stays null until showAddressData runs, so a tap on the city row before the province list
     * arrives only calls bindTouchListener.
     */
    private h_2 pickerView;
    private AddressPresenterView presenter;
    private int state;//0:编辑状态，1：新增状态
    /**
     * Each id is -1 when the Intent lacks it, and keeps that value unless resolveRegionIds finds a
     * matching name.
     */
    private int provinceId;
    private int cityId;
    private int regionId;
    /**
     * Id of the address being edited. It is -1 without an "id" extra, and delete sends that value
     * in that case.
     */
    private int id2;
    /**
     * 0 leaves the switch unchecked and any other value checks it. This field is the value passed
     * to saveAddress.
     */
    int isDefault;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }



    @Override
    public void initView() {
        presenter = new AddressPresenter2(this);
        Intent intent = getIntent();
        // A missing "state" extra falls back to 0, so the screen opens in edit state unless told
        // otherwise.
        state = intent.getIntExtra("state", 0);
        String name = intent.getStringExtra("receiver");
        String phone = intent.getStringExtra("phone");
        provinceName = intent.getStringExtra("province_name");
        provinceId = intent.getIntExtra("province_id", -1);
        cityName = intent.getStringExtra("city_name");
        cityId = intent.getIntExtra("city_id", -1);
        String address = intent.getStringExtra("name");
        regionId = intent.getIntExtra("region_id", -1);
        regionName = intent.getStringExtra("region_name");
        id2 = intent.getIntExtra("id", -1);
        isDefault = intent.getIntExtra("is_default", 0);
        if (isDefault == 0) {
            stDefaultAddress.setChecked(false);
        } else {
            stDefaultAddress.setChecked(true);
        }

        // Only the edit state prefills the form and makes the delete button visible; in any other
        // state the inputs keep their layout contents.
        if (state == 0) {
            //编辑状态，为输入框设列
            edtName.setText(name);
            edtPhone.setText(phone);
            tvCity.setText(provinceName + cityName + regionName);
            edtAddress.setText(address);
            tvDelete.setVisibility(View.VISIBLE);
        }
        //编辑框光标在最后面
        edtName.setSelection(edtName.getText().length());

        AppUtil.showKeyboard(edtName);
        stDefaultAddress.setOnCheckedChangeListener(new EditAddressCheckedListener(this));
        // The reply comes back through showAddressData, which is where pickerView is built.
        presenter.loadProvinces(this);
    }

    @Override
    public void showAddressError() {
        // SINGLE_TOP with CLEAR_TOP returns to an existing AddressActivity in the task and closes
        // the screens above it instead of stacking a new copy; finish also removes this screen.
        Intent intent = new Intent(EditAddressActivity.this, AddressActivity.class);
        intent.addFlags(intent.FLAG_ACTIVITY_SINGLE_TOP | intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.ll_City, R.id.tv_Save, R.id.tv_Delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_City:
                AppUtil.bindTouchListener(this, relCity);
                if (pickerView != null) {
                    pickerView.l();
                }
                break;
            case R.id.tv_Save:
                // Checks run in a fixed order and only the first failure is shown. For example, an
                // empty name with a bad phone number toasts only the name message, and nothing is
                // saved.
                if (TextUtils.isEmpty(edtName.getText().toString())) {
                    ToastUtils2.show("请输入收件人姓名");
                } else if (!AppUtil.isValidPhone(edtPhone.getText().toString())) {
                    ToastUtils2.show("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(tvCity.getText().toString())) {
                    ToastUtils2.show("请选择所在地区");
                } else if (TextUtils.isEmpty(edtAddress.getText().toString())) {
                    ToastUtils2.show("请输入详细地址");
                } else if (state == 0)
                    presenter.saveAddress(id2, edtAddress.getText().toString(), edtPhone.getText().toString(), edtName.getText().toString(), provinceId, provinceName, cityId,
                            cityName, regionId, regionName, isDefault, this);
                else
                    presenter.saveAddress(-1, edtAddress.getText().toString(), edtPhone.getText().toString(), edtName.getText().toString(), provinceId, provinceName, cityId,
                            cityName, regionId, regionName, isDefault, this);

                break;
            case R.id.tv_Delete:
                presenter.deleteAddress(id2,this);
                break;
        }
    }

    // Static entry point for resolveRegionIds(ProvincesBean).
    static void updateRegionIds(EditAddressActivity activity, ProvincesBean bean) {
        activity.resolveRegionIds(bean);
    }

    @Override
    public void showSavedAddress(SaveAddressBean.DataBean bean) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view holds focus, so the keyboard is hidden only when
        // one does.
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        //回到列表界面
        Intent intent = new Intent(EditAddressActivity.this, AddressActivity.class);
        intent.addFlags(intent.FLAG_ACTIVITY_SINGLE_TOP | intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @Override
    public void showAddressData(ProvincesBean bean, ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
                                ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        // A new picker is built on every province load. AddressPickerListener receives the same
        // three lists and the full bean.
        pickerView = new a_2(EditAddressActivity.this, new AddressPickerListener(this,options1Items,options2Items,
                options3Items,bean)).a();
        // The lists are nested by index: entries in options2Items.get(i) belong to entry i of
        // options1Items, and options3Items adds one more level in the same way.
        pickerView.b(options1Items, options2Items, options3Items);

    }

    /**
     * Walks the province, city and region levels, matching names with equals, so provinceName,
     * cityName and regionName must be non-null here. Ids change only on a match, so a name absent
     * from the tree leaves the earlier id, such as -1 from the Intent. If two entries share a
     * name, the later one wins. A null city list ends the city search, and a null region list
     * skips that city's regions.
     */
    void resolveRegionIds(ProvincesBean bean) {
        for (int i = 0; i < bean.getData().size(); i++) {
            if (provinceName.equals(bean.getData().get(i).getName())) {
                provinceId = bean.getData().get(i).getId();
                for (int j = 0; bean.getData().get(i).getList() != null && j < bean.getData().get(i).getList().size(); j++) {
                    if (cityName.equals(bean.getData().get(i).getList().get(j).getName())) {
                        cityId = bean.getData().get(i).getList().get(j).getId();
                        if (bean.getData().get(i).getList().get(j).getList() != null) {
                            for (int k = 0; k < bean.getData().get(i).getList().get(j).getList().size(); k++) {
                                if (regionName.equals(bean.getData().get(i).getList().get(j).getList().get(k).getName())) {
                                    regionId = bean.getData().get(i).getList().get(j).getList().get(k).getId();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
