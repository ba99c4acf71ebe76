/*
 * Turns each saved address entry into a list row showing receiver, phone, one joined address line
 * and a default marker, and sends taps on the edit and delete buttons to the host's item-child
 * click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListBean.DataBean.ListBean item) {
        // Registering these ids lets taps on edit and delete reach the item-child click listener
        // instead of the whole-row click.
        helper.addOnClickListener(R.id.tv_Edit);
        helper.addOnClickListener(R.id.tv_Delete);
        helper.setText(R.id.tv_Name,item.getReceiver());
        helper.setText(R.id.tv_Phone,item.getMobile());
        helper.setText(R.id.tv_Address,item.getProvince_name()+item.getCity_name()+item.getRegion_name()+item.getName());
        // Only an is_default of 0 hides the marker; any other value, not just 1, shows it.
        if (item.getIs_default()==0){
            helper.setVisible(R.id.tv_Select,false);
        }else{
            helper.setVisible(R.id.tv_Select,true);
        }

    }


}
