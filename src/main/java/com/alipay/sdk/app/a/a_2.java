/*
 * Holds one process-wide c_2 recorder in a static field. a(Context) creates it once, and the tag
 * and name overloads add entries to it, doing nothing while it is absent. b(Context, value) turns
 * the recorder into a record string, sends that on a new thread through b_2, and then drops the
 * recorder. The four-argument Context overload builds a throwaway recorder for one entry and sends
 * it at once.
 */
package com.alipay.sdk.app.a;

import android.content.Context;

import c.b.b.i.d_2;

public class a_2
{
  /**
   * Same text as the key b_2 uses to cache an unsent record.
   */
  public static final String b = "alipay_cashier_statistic_record";
  private static c_2 a = null;

  public static void a(Context context)
  {
    if (a != null)
    {
      return;
    }
    a = new c_2(context);
  }

  public static synchronized void b(Context context, String value)
  {
    if (a != null)
    {
      a(context, a.a(value));
      a = null;
    }
  }

  public static void a(Context context, String record)
  {
    new Thread(new b_2(context, record)).start();
  }

  public static void a(String tag, Throwable throwable)
  {
    // Reads the field once into a local, so a concurrent b() that nulls it cannot fail between the
    // check and the call.
    c_2 current = a;
    if (current == null)
    {
      return;
    }
    if ((throwable != null) && (throwable.getClass() != null))
    {
      // The entry name is the throwable's simple class name.
      current.a(tag, throwable.getClass().getSimpleName(), throwable);
    }
  }

  public static void a(String tag, String name, Throwable throwable, String message)
  {
    c_2 current = a;
    if (current == null)
    {
      return;
    }
    current.a(tag, name, throwable, message);
  }

  public static void a(String tag, String name, Throwable throwable)
  {
    c_2 current = a;
    if (current == null)
    {
      return;
    }
    current.a(tag, name, throwable);
  }

  public static void a(String tag, String name, String value)
  {
    c_2 current = a;
    if (current == null)
    {
      return;
    }
    current.a(tag, name, value);
  }

  public static void a(Context context, String tag, String name, String value)
  {
    if (context == null)
    {
      return;
    }
    try
    {
      c_2 recorder = new c_2(context);
      recorder.a(tag, name, value);
      a(context, recorder.a(""));
    }
    catch (Throwable e)
    {
      d_2.a(e);
    }
  }
}
