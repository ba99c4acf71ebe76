package com.app.zhihuixuexi.bean;

import java.io.Serializable;

public class ExaminationPaperListBean implements Serializable {
    private String classroom_id;
    private String count_questions;
    private String id;
    private String is_free;
    private String is_presale;
    private String name;
    private int paid_status;
    private String subject_id;
    private String time;
    private String type_id;
    private String typename;
    private String year;

    public String getClassroom_id() {
        return classroom_id;
    }

    public String getCount_questions() {
        return count_questions;
    }

    public String getId() {
        return id;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIs_presale() {
        return is_presale;
    }

    public String getName() {
        return name;
    }

    public int getPaid_status() {
        return paid_status;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getTime() {
        return time;
    }

    public String getType_id() {
        return type_id;
    }

    public String getTypename() {
        return typename;
    }

    public String getYear() {
        return year;
    }

    public void setClassroom_id(String classroom_id) {
        this.classroom_id = classroom_id;
    }

    public void setCount_questions(String count_questions) {
        this.count_questions = count_questions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public void setIs_presale(String is_presale) {
        this.is_presale = is_presale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaid_status(int paid_status) {
        this.paid_status = paid_status;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
