/*
 * Stand-in for the expandable text view library's ExpandableTextView
 * (cn.carbs.android.expandabletextview.library): a TextView that shows its text cut to a few lines
 * (shrunk) or whole (expanded) and switches between the two when tapped, telling its c_2 listener.
 * a(text, width, state) sets the text and state, as a list item does when it is bound.
 */
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int LINES_WHEN_SHRUNK = 3;
    private int expandState = STATE_SHRINK;
    private c_2 expandListener;

    /** Told when the text is expanded (a) or shrunk (b). */
    public interface c_2 {

        void a(ExpandableTextView view);

        void b(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> toggle());
        showState();
    }

    public void setExpandListener(c_2 listener) {
        this.expandListener = listener;
    }

    public int getExpandState() {
        return expandState;
    }

    /** Sets the text and the state to show it in; the width is the one the view will have. */
    public void a(CharSequence text, int futureTextViewWidth, int expandState) {
        this.expandState = expandState;
        setText(text);
        showState();
    }

    private void toggle() {
        expandState = expandState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
        showState();
        if (expandListener != null) {
            if (expandState == STATE_EXPAND) {
                expandListener.a(this);
            } else {
                expandListener.b(this);
            }
        }
    }

    private void showState() {
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : LINES_WHEN_SHRUNK);
    }
}
