/*
 * Turns a successful exam-paper response into the one object the paper view displays. The response
 * text is parsed with Gson into PaperTitleBean. The paper's id, name, time and year are copied
 * into a new AllPaperTitleBean, and each question group is flattened into one list of Topic
 * entries, each tagged with an item type number. Choice options lose their paragraph and
 * line-break markup and are also gathered into an ordered letter-to-text map, while material
 * questions become one Topic holding a Material with its own sub-question list tagged the same
 * way. The finished bean reaches view2 through showPaperTitleB only if the whole conversion
 * completes without an exception.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.api2.BaseApiCallback;
import com.app.zhihuixuexi.bean.AllPaperTitleBean;
import com.app.zhihuixuexi.bean.PaperTitleBean;
import com.app.zhihuixuexi.presenter.ExamPaperView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import com.google.gson.Gson;

/**
 * Overrides onSuccessData and onErrorMessage from BaseApiCallback. The conversion depends only on
 * the string passed in and on view2, so an instance carries no state from one response to the next
 * beyond that view reference.
 */
class PaperTitleCallback extends BaseApiCallback {
    /**
     * The context goes only to the superclass, and the view is kept so the converted paper has a
     * destination. view2 is not checked for null here. A null view fails only when showPaperTitleB
     * is called, and that exception is caught and dropped by the catch in onSuccessData.
     */
    PaperTitleCallback(Context context, ExamPaperView2 view2) {
        super(context);
        this.view2=view2;
    }

    /**
     * Receiver of the finished AllPaperTitleBean. It is assigned in the constructor and read only
     * by the final hand-off in onSuccessData.
     */
    ExamPaperView2 view2;
    /**
     * The blocks below fix the order of the flattened list: Single, Multiple, Judge, Fillin,
     * Material, then ShortX, with each group kept in its response order. Item type numbers do not
     * follow that order, because ShortX entries (type 4) come after materials (type 5). For
     * example, a paper with two Single, one Judge, one Material and one ShortX question yields
     * types 0, 0, 2, 5, 4 in that order. Any code that walks the list by position or groups it by
     * type depends on this sequence.
     */
    @Override
    public void onSuccessData(String jsonData) {
        try {
            // A new Gson is built for each response with default settings. The JSON-to-field
            // mapping comes entirely from the bean classes' fields and any annotations on them.
            Gson gson = new Gson();
            // If parsing throws, or yields a null bean or a bean whose data is null, the next
            // getData call fails and the catch below discards the whole response. Every later step
            // assumes getData is non-null and calls it again each time instead of keeping it in a
            // local.
            PaperTitleBean titleBean = gson.fromJson(jsonData, PaperTitleBean.class);
            // Only these four paper-level values are copied directly onto the bean. Everything
            // else the view receives travels inside the topic list attached at the end.
            AllPaperTitleBean bean = new AllPaperTitleBean();
            bean.setId(titleBean.getData().getId());
            bean.setName(titleBean.getData().getName());
            bean.setTime(titleBean.getData().getTime());
            bean.setYear(titleBean.getData().getYear());
            // One flat list shared by every group. Its order is the order in which the blocks
            // below append to it, and it is attached to bean only after all of them have run.
            ArrayList<AllPaperTitleBean.Topic> topicBean = new ArrayList<>();
            // The null check matters because a group may be absent from the parsed response. The
            // size test adds nothing, since a zero-length list would skip the loop anyway. A null
            // element inside the list would throw on get(i) and end the whole conversion through
            // the catch.
            if (titleBean.getData().getSingle() != null && titleBean.getData().getSingle().size() > 0) {
                for (int i = 0; i < titleBean.getData().getSingle().size(); i++) {
                    HashMap<String, String> map = new LinkedHashMap<>();
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getSingle().get(i).getId());
                    topic.setTitle(titleBean.getData().getSingle().get(i).getTitle());
                    topic.setTitle_desc(titleBean.getData().getSingle().get(i).getTitle_desc());
                    topic.setScore(titleBean.getData().getSingle().get(i).getScore());
                    topic.setAnswer(titleBean.getData().getSingle().get(i).getAnswer());
                    topic.setAnalysis(titleBean.getData().getSingle().get(i).getAnalysis());
                    topic.setDifficulty(titleBean.getData().getSingle().get(i).getDifficulty());
                    topic.setSort(titleBean.getData().getSingle().get(i).getSort());
                    // Each option is stored twice, once through its own setter and once under its
                    // letter in the map, after the same three literal replacements: the opening
                    // paragraph tag, the closing paragraph tag and the self-closing break tag.
                    // String.replace matches exact text, so a value wrapped in paragraph tags and
                    // followed by a self-closing break comes out as the bare text. A break tag
                    // written without the slash, or a paragraph tag carrying attributes, is left
                    // in place.
                    if (titleBean.getData().getSingle().get(i).getOption_a() != null) {
                        topic.setOption_a(titleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("A", titleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_b() != null) {
                        topic.setOption_b(titleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("B", titleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_c() != null) {
                        topic.setOption_c(titleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("C", titleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_d() != null) {
                        topic.setOption_d(titleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("D", titleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_e() != null) {
                        topic.setOption_e(titleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("E", titleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_f() != null) {
                        topic.setOption_f(titleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("F", titleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_g() != null) {
                        topic.setOption_g(titleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("G", titleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_h() != null) {
                        topic.setOption_h(titleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("H", titleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getSingle().get(i).getOption_i() != null) {
                        topic.setOption_i(titleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("I", titleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    // The map is attached even when no option was present. A question whose nine
                    // options are all null still carries a non-null map with no keys.
                    topic.setMap(map);
                    // Type 0 marks an entry from the Single group. Sub-questions inside materials
                    // reuse the same numbers 0 to 4.
                    topic.setItemType(0);
                    topicBean.add(topic);
                }
            }
            // Converted exactly like the Single block: the same eight scalar fields, the same
            // option stripping and the same map building. Only the type number set at the end
            // differs.
            if (titleBean.getData().getMultiple() != null && titleBean.getData().getMultiple().size() > 0) {
                for (int i = 0; i < titleBean.getData().getMultiple().size(); i++) {
                    HashMap<String, String> map = new LinkedHashMap<>();
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getMultiple().get(i).getId());
                    topic.setTitle(titleBean.getData().getMultiple().get(i).getTitle());
                    topic.setTitle_desc(titleBean.getData().getMultiple().get(i).getTitle_desc());
                    topic.setScore(titleBean.getData().getMultiple().get(i).getScore());
                    topic.setAnswer(titleBean.getData().getMultiple().get(i).getAnswer());
                    topic.setAnalysis(titleBean.getData().getMultiple().get(i).getAnalysis());
                    topic.setDifficulty(titleBean.getData().getMultiple().get(i).getDifficulty());
                    topic.setSort(titleBean.getData().getMultiple().get(i).getSort());
                    if (titleBean.getData().getMultiple().get(i).getOption_a() != null) {
                        topic.setOption_a(titleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("A", titleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_b() != null) {
                        topic.setOption_b(titleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("B", titleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_c() != null) {
                        topic.setOption_c(titleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("C", titleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_d() != null) {
                        topic.setOption_d(titleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("D", titleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_e() != null) {
                        topic.setOption_e(titleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("E", titleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_f() != null) {
                        topic.setOption_f(titleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("F", titleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_g() != null) {
                        topic.setOption_g(titleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("G", titleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_h() != null) {
                        topic.setOption_h(titleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("H", titleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    if (titleBean.getData().getMultiple().get(i).getOption_i() != null) {
                        topic.setOption_i(titleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        map.put("I", titleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                    }
                    topic.setMap(map);
                    // Type 1 marks an entry from the Multiple group.
                    topic.setItemType(1);
                    topicBean.add(topic);
                }
            }
            // Judge entries copy the eight scalar fields only. No option setter and no setMap call
            // is made for them, so code reading options or the map on a type 2 topic gets whatever
            // Topic holds before any setter runs.
            if (titleBean.getData().getJudge() != null && titleBean.getData().getJudge().size() > 0) {
                for (int i = 0; i < titleBean.getData().getJudge().size(); i++) {
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getJudge().get(i).getId());
                    topic.setTitle(titleBean.getData().getJudge().get(i).getTitle());
                    topic.setTitle_desc(titleBean.getData().getJudge().get(i).getTitle_desc());
                    topic.setScore(titleBean.getData().getJudge().get(i).getScore());
                    topic.setAnswer(titleBean.getData().getJudge().get(i).getAnswer());
                    topic.setAnalysis(titleBean.getData().getJudge().get(i).getAnalysis());
                    topic.setDifficulty(titleBean.getData().getJudge().get(i).getDifficulty());
                    topic.setSort(titleBean.getData().getJudge().get(i).getSort());
                    // Type 2 for Judge entries.
                    topic.setItemType(2);
                    topicBean.add(topic);
                }
            }
            // Fillin entries are copied the same way as Judge entries, with no option or map
            // handling.
            if (titleBean.getData().getFillin() != null && titleBean.getData().getFillin().size() > 0) {
                for (int i = 0; i < titleBean.getData().getFillin().size(); i++) {
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getFillin().get(i).getId());
                    topic.setTitle(titleBean.getData().getFillin().get(i).getTitle());
                    topic.setTitle_desc(titleBean.getData().getFillin().get(i).getTitle_desc());
                    topic.setScore(titleBean.getData().getFillin().get(i).getScore());
                    topic.setAnswer(titleBean.getData().getFillin().get(i).getAnswer());
                    topic.setAnalysis(titleBean.getData().getFillin().get(i).getAnalysis());
                    topic.setDifficulty(titleBean.getData().getFillin().get(i).getDifficulty());
                    topic.setSort(titleBean.getData().getFillin().get(i).getSort());

                    // Type 3 for Fillin entries.
                    topic.setItemType(3);
                    topicBean.add(topic);
                }
            }

            // Each material yields one outer Topic of type 5 whose only direct field is id. Title,
            // description, difficulty, score and sort go on the Material object instead, along
            // with the same id. For example, a material with id 7 holding two Single and one Judge
            // sub-question becomes one Topic with id 7 and a Material with id 7 whose list has
            // types 0, 0, 2.
            if (titleBean.getData().getMaterial() != null && titleBean.getData().getMaterial().size() > 0) {
                for (int i = 0; i < titleBean.getData().getMaterial().size(); i++) {
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getMaterial().get(i).getId());
                    // The Material is built alongside the outer Topic and linked to it only after
                    // all its sub-questions are converted.
                    AllPaperTitleBean.Topic.Material materialBean = new AllPaperTitleBean.Topic.Material();
                    materialBean.setId(titleBean.getData().getMaterial().get(i).getId());
                    materialBean.setTitle(titleBean.getData().getMaterial().get(i).getTitle());
                    materialBean.setTitle_desc(titleBean.getData().getMaterial().get(i).getTitle_desc());
                    materialBean.setDifficulty(titleBean.getData().getMaterial().get(i).getDifficulty());
                    materialBean.setScore(titleBean.getData().getMaterial().get(i).getScore());
                    materialBean.setSort(titleBean.getData().getMaterial().get(i).getSort());
                    // Holds the sub-questions of this material only. A new list is created for
                    // each material so materials never share one, and it is filled in the fixed
                    // order Single, Multiple, Judge, Fillin, ShortX.
                    ArrayList<AllPaperTitleBean.Topic.Material.MaterialTopic> materialTopicBean = new ArrayList<>();
                    // The type is set before the sub-lists are built and does not depend on them.
                    // A material with no sub-questions still appears as type 5 with an empty list.
                    topic.setItemType(5);
                    // Same null guard as at top level, applied to each sub-group of this material.
                    // A null sub-group is skipped, but a null material element would throw on
                    // get(i) and drop the whole response.
                    if (titleBean.getData().getMaterial().get(i).getSingle() != null && titleBean.getData().getMaterial().get(i).getSingle().size() > 0) {
                        for (int j = 0; j < titleBean.getData().getMaterial().get(i).getSingle().size(); j++) {
                            // A fresh per-sub-question map with the same insertion-order behaviour
                            // as the top-level maps, so letters come back A through I, skipping
                            // any null option.
                            HashMap<String, String> map = new LinkedHashMap<>();
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            materialTopic.setId(titleBean.getData().getMaterial().get(i).getSingle().get(j).getId());
                            materialTopic.setTitle(titleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle());

                            materialTopic.setTitle_desc(titleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle_desc());
                            materialTopic.setScore(titleBean.getData().getMaterial().get(i).getSingle().get(j).getScore());
                            materialTopic.setAnswer(titleBean.getData().getMaterial().get(i).getSingle().get(j).getAnswer());
                            materialTopic.setAnalysis(titleBean.getData().getMaterial().get(i).getSingle().get(j).getAnalysis());
                            materialTopic.setDifficulty(titleBean.getData().getMaterial().get(i).getSingle().get(j).getDifficulty());
                            materialTopic.setSort(titleBean.getData().getMaterial().get(i).getSingle().get(j).getSort());

                            // Same stripping rule as for top-level options. The value stored on
                            // the sub-question and the one put in its map always come from the
                            // same replacement chain.
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a() != null) {
                                materialTopic.setOption_a(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("A", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b() != null) {
                                materialTopic.setOption_b(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("B", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c() != null) {
                                materialTopic.setOption_c(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("C", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d() != null) {
                                materialTopic.setOption_d(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("D", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e() != null) {
                                materialTopic.setOption_e(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("E", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f() != null) {
                                materialTopic.setOption_f(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("F", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g() != null) {
                                materialTopic.setOption_g(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("G", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h() != null) {
                                materialTopic.setOption_h(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("H", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i() != null) {
                                materialTopic.setOption_i(titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("I", titleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            materialTopic.setMap(map);
                            // Sub-question type 0, the same number used for a top-level Single
                            // entry.
                            materialTopic.setItemType(0);
                            materialTopicBean.add(materialTopic);
                        }
                    }
                    // Multiple sub-questions are built like Single ones, with the same option and
                    // map handling, and also copy question_id from the response.
                    if (titleBean.getData().getMaterial().get(i).getMultiple() != null && titleBean.getData().getMaterial().get(i).getMultiple().size() > 0) {
                        for (int j = 0; j < titleBean.getData().getMaterial().get(i).getMultiple().size(); j++) {
                            HashMap<String, String> map = new LinkedHashMap<>();
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            materialTopic.setId(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getId());
                            materialTopic.setTitle(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle());
                            materialTopic.setTitle_desc(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getQuestion_id());
                            materialTopic.setScore(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getScore());
                            materialTopic.setAnswer(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnswer());
                            materialTopic.setAnalysis(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnalysis());
                            materialTopic.setDifficulty(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getDifficulty());
                            materialTopic.setSort(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getSort());
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a() != null) {
                                materialTopic.setOption_a(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("A", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b() != null) {
                                materialTopic.setOption_b(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("B", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c() != null) {
                                materialTopic.setOption_c(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("C", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d() != null) {
                                materialTopic.setOption_d(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("D", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e() != null) {
                                materialTopic.setOption_e(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("E", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f() != null) {
                                materialTopic.setOption_f(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("F", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g() != null) {
                                materialTopic.setOption_g(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("G", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h() != null) {
                                materialTopic.setOption_h(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("H", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            if (titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i() != null) {
                                materialTopic.setOption_i(titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                                map.put("I", titleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));

                            }
                            materialTopic.setMap(map);
                            // Type 1 within the material's list.
                            materialTopic.setItemType(1);
                            materialTopicBean.add(materialTopic);
                        }
                    }
                    // Judge sub-questions copy the scalar fields and question_id only, with no
                    // options or map, and are tagged 2.
                    if (titleBean.getData().getMaterial().get(i).getJudge() != null && titleBean.getData().getMaterial().get(i).getJudge().size() > 0) {
                        for (int j = 0; j < titleBean.getData().getMaterial().get(i).getJudge().size(); j++) {
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            materialTopic.setId(titleBean.getData().getMaterial().get(i).getJudge().get(j).getId());
                            materialTopic.setTitle(titleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle());
                            materialTopic.setTitle_desc(titleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(titleBean.getData().getMaterial().get(i).getJudge().get(j).getQuestion_id());
                            materialTopic.setScore(titleBean.getData().getMaterial().get(i).getJudge().get(j).getScore());
                            materialTopic.setAnswer(titleBean.getData().getMaterial().get(i).getJudge().get(j).getAnswer());
                            materialTopic.setAnalysis(titleBean.getData().getMaterial().get(i).getJudge().get(j).getAnalysis());
                            materialTopic.setDifficulty(titleBean.getData().getMaterial().get(i).getJudge().get(j).getDifficulty());
                            materialTopic.setSort(titleBean.getData().getMaterial().get(i).getJudge().get(j).getSort());

                            materialTopic.setItemType(2);
                            materialTopicBean.add(materialTopic);
                        }
                    }
                    // Fillin sub-questions are handled like Judge sub-questions and tagged 3.
                    if (titleBean.getData().getMaterial().get(i).getFillin() != null && titleBean.getData().getMaterial().get(i).getFillin().size() > 0) {
                        for (int j = 0; j < titleBean.getData().getMaterial().get(i).getFillin().size(); j++) {
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            materialTopic.setId(titleBean.getData().getMaterial().get(i).getFillin().get(j).getId());
                            materialTopic.setTitle(titleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle());
                            materialTopic.setTitle_desc(titleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(titleBean.getData().getMaterial().get(i).getFillin().get(j).getQuestion_id());
                            materialTopic.setScore(titleBean.getData().getMaterial().get(i).getFillin().get(j).getScore());
                            materialTopic.setAnswer(titleBean.getData().getMaterial().get(i).getFillin().get(j).getAnswer());
                            materialTopic.setAnalysis(titleBean.getData().getMaterial().get(i).getFillin().get(j).getAnalysis());
                            materialTopic.setDifficulty(titleBean.getData().getMaterial().get(i).getFillin().get(j).getDifficulty());
                            materialTopic.setSort(titleBean.getData().getMaterial().get(i).getFillin().get(j).getSort());
                            materialTopic.setItemType(3);
                            materialTopicBean.add(materialTopic);

                        }
                    }
                    // ShortX sub-questions copy id, title, description, question_id, score,
                    // answer, analysis and difficulty, with no option handling, and are tagged 4.
                    if (titleBean.getData().getMaterial().get(i).getShortX() != null && titleBean.getData().getMaterial().get(i).getShortX().size() > 0) {
                        for (int j = 0; j < titleBean.getData().getMaterial().get(i).getShortX().size(); j++) {
                            AllPaperTitleBean.Topic.Material.MaterialTopic materialTopic = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                            materialTopic.setId(titleBean.getData().getMaterial().get(i).getShortX().get(j).getId());
                            materialTopic.setTitle(titleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle());
                            materialTopic.setTitle_desc(titleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle_desc());
                            materialTopic.setQuestion_id(titleBean.getData().getMaterial().get(i).getShortX().get(j).getQuestion_id());
                            materialTopic.setScore(titleBean.getData().getMaterial().get(i).getShortX().get(j).getScore());
                            materialTopic.setAnswer(titleBean.getData().getMaterial().get(i).getShortX().get(j).getAnswer());
                            materialTopic.setAnalysis(titleBean.getData().getMaterial().get(i).getShortX().get(j).getAnalysis());
                            materialTopic.setDifficulty(titleBean.getData().getMaterial().get(i).getShortX().get(j).getDifficulty());
                            materialTopic.setItemType(4);
                            materialTopicBean.add(materialTopic);

                        }
                    }
                    // The sub-question list is attached only after all five sub-groups are
                    // processed, so it is complete when the material is linked to its Topic.
                    materialBean.setMaterialTopicBean(materialTopicBean);
                    topic.setMaterial( materialBean);
                    // A material takes a single position in the outer list however many
                    // sub-questions it holds, so the outer list's size counts each material once.
                    topicBean.add(topic);

                }

            }
            // ShortX questions are appended last, after the materials. This is why type 4 entries
            // follow type 5 entries in the flattened list.
            if (titleBean.getData().getShortX() != null && titleBean.getData().getShortX().size() > 0) {
                for (int i = 0; i < titleBean.getData().getShortX().size(); i++) {
                    AllPaperTitleBean.Topic topic = new AllPaperTitleBean.Topic();
                    topic.setId(titleBean.getData().getShortX().get(i).getId());
                    topic.setTitle(titleBean.getData().getShortX().get(i).getTitle());
                    topic.setTitle_desc(titleBean.getData().getShortX().get(i).getTitle_desc());
                    topic.setScore(titleBean.getData().getShortX().get(i).getScore());
                    topic.setAnswer(titleBean.getData().getShortX().get(i).getAnswer());
                    topic.setAnalysis(titleBean.getData().getShortX().get(i).getAnalysis());
                    topic.setDifficulty(titleBean.getData().getShortX().get(i).getDifficulty());
                    topic.setSort(titleBean.getData().getShortX().get(i).getSort());
                    // Type 4 for top-level ShortX entries. As with Judge and Fillin, no option or
                    // map handling applies.
                    topic.setItemType(4);
                    topicBean.add(topic);
                }
            }
            // The list is attached only here, so the bean never carries a partly built topic list.
            bean.setTopicBean(topicBean);
            // This is the only hand-off to the view and the last statement in the try. An
            // exception anywhere earlier means the view receives nothing for this response, and an
            // exception thrown from showPaperTitleB itself ends in the same catch.
            view2.showPaperTitleB(bean);
        } catch (Exception e) {
            // a malformed response is silently ignored
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
