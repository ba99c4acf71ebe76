/*
 * Runnable that first resends any record cached under alipay_cashier_statistic_record and removes
 * it when the send returns non-null. It then sends its own record, and if that send throws
 * IOException, it caches the record under the same key for a later run.
 */
package com.alipay.sdk.app.a;

import android.content.Context;
import android.text.TextUtils;

import c.b.b.e.a.d_2;
import c.b.b.i.k;

import java.io.IOException;

final class b_2
  implements Runnable
{
  final Context a;
  final String b;

  b_2(Context context, String record)
  {
    this.a = context;
    this.b = record;
  }

  @Override
  public void run()
  {
    d_2 request = new d_2();
    try
    {
      String cached = k.b(this.a, "alipay_cashier_statistic_record", null);
      if ((!TextUtils.isEmpty(cached)) && (request.a(this.a, cached) != null))
        k.b(this.a, "alipay_cashier_statistic_record");
    }
    catch (Throwable e)
    {
    }
    try
    {
      if (!TextUtils.isEmpty(this.b))
        request.a(this.a, this.b);
    }
    catch (IOException e)
    {
      k.a(this.a, "alipay_cashier_statistic_record", this.b);
    }
    catch (Throwable e)
    {
    }
  }
}
