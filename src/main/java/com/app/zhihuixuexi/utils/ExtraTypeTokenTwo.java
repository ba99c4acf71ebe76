/*
 * Package-private raw subclass of Gson's TypeToken declaring just an empty constructor.
 */
package com.app.zhihuixuexi.utils;

import com.google.gson.reflect.TypeToken;

class ExtraTypeTokenTwo extends TypeToken {
    ExtraTypeTokenTwo() {
    }
}
