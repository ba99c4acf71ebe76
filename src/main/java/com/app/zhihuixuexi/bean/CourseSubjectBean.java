package com.app.zhihuixuexi.bean;

public class CourseSubjectBean {
    private int id;
    private String name;
    private int parent_id;
    private String classroom_num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getClassroom_num() {
        return classroom_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setClassroom_num(String classroom_num) {
        this.classroom_num = classroom_num;
    }
}
