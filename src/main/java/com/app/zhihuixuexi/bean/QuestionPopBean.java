package com.app.zhihuixuexi.bean;

public class QuestionPopBean {
    private boolean checked;
    private String id;
    private String text;
    private int type;

    public boolean isChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
