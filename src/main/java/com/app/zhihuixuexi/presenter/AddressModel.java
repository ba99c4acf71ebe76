/*
 * Declares requests to save a user's address and to delete addresses by user id, each given an
 * Android Context.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface AddressModel extends BasePresenter {
    void loadAddressSave(String userId, String keyword, String disabled, String message, String section, Context context);
    void loadAddressDelete(String userId, Context context);
}
