/*
 * Five steps reported against a PracticeItemListener: opening, a ready image file, a chosen name
 * option, a filled profile form, and closing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PracticeItemListener;

import java.io.File;

public interface PracticeListener {
  void onOpen(PracticeItemListener view, Context context);

  void onFileReady(PracticeItemListener view, File imagePath, Context context);

  void onNameChosen(PracticeItemListener view, String option1, Context context);

  /**
   * All eight profile fields arrive as separate strings in this order.
   */
  void onDetailsFilled(PracticeItemListener view, String area, String unit, String userEducation, String graduation, String graduationUniversity, String gradePaper, String popularScience, String personal, Context context);

  void onClose(PracticeItemListener view, Context context);
}
