/*
 * Package-private raw subclass of Gson's TypeToken with only an empty constructor.
 */
package com.app.zhihuixuexi.utils;

import com.google.gson.reflect.TypeToken;

class ExtraTypeTokenOne extends TypeToken {
    ExtraTypeTokenOne() {
    }
}
