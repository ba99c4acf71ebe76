package com.app.zhihuixuexi.ui.custom_view;

/**
 * One slice of a PieChartView: its share of the whole (0 to 1) and the two colours of its gradient.
 */
public class PieChartItem {
    private final double value;
    private final int startColor;
    private final int endColor;

    public PieChartItem(double value, int startColor, int endColor) {
        this.value = value;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public double getValue() {
        return value;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
