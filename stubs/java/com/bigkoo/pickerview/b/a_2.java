/*
 * Stand-in for the picker library's options picker builder (com.bigkoo.pickerview, called here under
 * its short name a_2): a() builds the options picker h_2 for the listener.
 */
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.h_2;

public class a_2 {
    private final Context context;
    private final e_2 listener;

    public a_2(Context context, e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public h_2 a() {
        return new h_2(context, listener);
    }
}
