package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ClassRoomItem;

public interface ClassRoomListener {
  void onItemA(ClassRoomItem callback, int position, Context context);

  void onItemB(ClassRoomItem callback, int position, Context context);

  void onItemC(ClassRoomItem  callback, int position, Context context);

  void onItemD(ClassRoomItem  callback, int position, Context context);
}
