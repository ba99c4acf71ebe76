/*
 * Stand-in for the swipe library's BaseSwipeAdapter (com.daimajia.swipe.adapters): a list adapter whose
 * item views hold a SwipeLayout. Subclasses make an item view in generateView and fill it in
 * fillValues; the adapter keeps which items are open and, in Single mode, closes the others when one
 * opens. It implements the item manager b_2.
 */
package com.daimajia.swipe.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.b.b_2;
import com.daimajia.swipe.c.a_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BaseSwipeAdapter extends BaseAdapter implements b_2 {
    private a_2.a_3 mode = a_2.a_3.Single;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Map<SwipeLayout, Integer> shownLayouts = new WeakHashMap<>();

    public abstract int getSwipeLayoutResourceId(int position);

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : generateView(position, parent);
        SwipeLayout layout = view.findViewById(getSwipeLayoutResourceId(position));
        if (layout != null) {
            if (convertView == null) {
                layout.addSwipeListener(new OpenTracker());
            }
            shownLayouts.put(layout, position);
            if (openPositions.contains(position)) {
                layout.open();
            } else {
                layout.close();
            }
        }
        fillValues(position, view);
        return view;
    }

    private class OpenTracker implements SwipeLayout.SwipeListener {

        @Override
        public void onOpen(SwipeLayout layout) {
            Integer position = shownLayouts.get(layout);
            if (mode == a_2.a_3.Single) {
                a(layout);
                openPositions.clear();
            }
            if (position != null) {
                openPositions.add(position);
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            Integer position = shownLayouts.get(layout);
            if (position != null) {
                openPositions.remove(position);
            }
        }
    }

    @Override
    public List<SwipeLayout> a() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout layout : shownLayouts.keySet()) {
            if (layout.getOpenStatus() == SwipeLayout.Status.Open) {
                open.add(layout);
            }
        }
        return open;
    }

    @Override
    public void a(int position) {
        if (mode == a_2.a_3.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        notifyDataSetChanged();
    }

    @Override
    public void a(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    @Override
    public void a(a_2.a_3 mode) {
        this.mode = mode;
        openPositions.clear();
    }

    @Override
    public void b() {
        openPositions.clear();
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            shown.close();
        }
    }

    @Override
    public void b(int position) {
        openPositions.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void b(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    @Override
    public a_2.a_3 c() {
        return mode;
    }

    @Override
    public boolean c(int position) {
        return openPositions.contains(position);
    }

    @Override
    public List<Integer> d() {
        return new ArrayList<>(openPositions);
    }
}
