/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (tab layout library): a scrollable row of text
 * tabs, one per page of a ViewPager, with a line under the selected one. Tapping a tab shows its
 * page and tells the OnTabSelectListener; paging the ViewPager moves the selection. Given
 * fragments, setViewPager makes the pager's adapter from them. Colours and sizes come from the
 * tl_* attributes of the layout where they are set there.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private String[] titles;
    private OnTabSelectListener listener;
    private int currentTab;
    private int tabCount;

    private int textSelectColor;
    private int textUnselectColor;
    private float textSize;
    private int indicatorHeight;
    private int tabPadding;
    private boolean tabSpaceEqual;
    private float dividerWidth;
    private float dividerPadding;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        textSelectColor = colorAttr(attrs, "tl_textSelectColor", Color.parseColor("#333333"));
        textUnselectColor = colorAttr(attrs, "tl_textUnselectColor", Color.parseColor("#999999"));
        textSize = dimensionAttr(attrs, "tl_textsize", sp(14));
        indicatorHeight = (int) dimensionAttr(attrs, "tl_indicator_height", dp(2));
        tabPadding = (int) dimensionAttr(attrs, "tl_tab_padding", dp(20));
        tabSpaceEqual = attrs != null && attrs.getAttributeBooleanValue(APP_NS, "tl_tab_space_equal", false);
        indicatorPaint.setColor(colorAttr(attrs, "tl_indicator_color", textSelectColor));
        dividerPaint.setColor(Color.TRANSPARENT);
    }

    // ---- attributes of the layout, read by name ----

    private int colorAttr(AttributeSet attrs, String name, int fallback) {
        String value = attrs != null ? attrs.getAttributeValue(APP_NS, name) : null;
        if (value == null) {
            return fallback;
        }
        try {
            if (value.startsWith("@")) {
                return getResources().getColor(Integer.parseInt(value.substring(1)), getContext().getTheme());
            }
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private float dimensionAttr(AttributeSet attrs, String name, float fallback) {
        String value = attrs != null ? attrs.getAttributeValue(APP_NS, name) : null;
        if (value == null) {
            return fallback;
        }
        try {
            if (value.startsWith("@")) {
                return getResources().getDimension(Integer.parseInt(value.substring(1)));
            }
            if (value.endsWith("dip")) {
                return dp(Float.parseFloat(value.substring(0, value.length() - 3)));
            }
            float number = Float.parseFloat(value.substring(0, value.length() - 2));
            if (value.endsWith("dp")) {
                return dp(number);
            }
            if (value.endsWith("sp")) {
                return sp(number);
            }
            if (value.endsWith("px")) {
                return number;
            }
        } catch (RuntimeException e) {
            return fallback;
        }
        return fallback;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    // ---- the pager ----

    /** Tabs for the pages of viewPager, titled by its adapter's page titles. */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = viewPager;
        this.titles = null;
        bind();
    }

    /** Tabs for the pages of viewPager with these titles, one per page. */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != viewPager.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        this.viewPager = viewPager;
        this.titles = titles;
        bind();
    }

    /** Makes viewPager show these fragments, one per title, and the tabs for them. */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity fa, List<? extends Fragment> fragments) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        viewPager.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titles));
        this.viewPager = viewPager;
        this.titles = titles;
        bind();
    }

    private void bind() {
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Makes the tabs again from the titles or the pager's pages. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        tabCount = titles != null ? titles.length : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = titles != null ? titles[i] : adapter.getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        currentTab = viewPager.getCurrentItem();
        updateTabSelection(currentTab);
    }

    private void addTab(final int position, String title) {
        addTab(position, title, new TextView(getContext()));
    }

    /** Adds a tab made of tabView (callers insert their own tab this way); a view that is not a TextView gets a title above it. */
    private void addTab(final int position, String title, View tabView) {
        TextView tab;
        if (tabView instanceof TextView) {
            tab = (TextView) tabView;
        } else {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            tab = new TextView(getContext());
            box.addView(tab);
            box.addView(tabView);
            tabView = box;
        }
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        tabView.setOnClickListener(v -> {
            int index = tabsContainer.indexOfChild(v);
            if (viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index);
                if (listener != null) {
                    listener.onTabSelect(index);
                }
            } else if (listener != null) {
                listener.onTabReselect(index);
            }
        });
        LinearLayout.LayoutParams params = tabSpaceEqual
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tabView, position, params);
    }

    private TextView titleAt(int tab) {
        View v = tabsContainer.getChildAt(tab);
        return v instanceof ViewGroup ? (TextView) ((ViewGroup) v).getChildAt(0) : (TextView) v;
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = titleAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab, smoothScroll);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public TextView getTitleView(int tab) {
        return titleAt(tab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Width of the lines between tabs, in dp. */
    public void setDividerWidth(float dividerWidth) {
        this.dividerWidth = dp(dividerWidth);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    /** Space above and below the lines between tabs, in dp. */
    public void setDividerPadding(float dividerPadding) {
        this.dividerPadding = dp(dividerPadding);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection(position);
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabCount <= 0) {
            return;
        }
        int height = getHeight();
        int left = getPaddingLeft();
        if (dividerWidth > 0) {
            dividerPaint.setStrokeWidth(dividerWidth);
            for (int i = 0; i < tabCount - 1; i++) {
                View tab = tabsContainer.getChildAt(i);
                canvas.drawLine(left + tab.getRight(), dividerPadding, left + tab.getRight(),
                        height - dividerPadding, dividerPaint);
            }
        }
        View current = tabsContainer.getChildAt(currentTab);
        if (current != null && indicatorHeight > 0) {
            canvas.drawRect(left + current.getLeft(), height - indicatorHeight, left + current.getRight(), height,
                    indicatorPaint);
        }
    }

    /** The pager adapter made from the fragments given to setViewPager. */
    private static final class InnerPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = new ArrayList<>(fragments);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
