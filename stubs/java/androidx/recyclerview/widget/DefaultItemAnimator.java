/*
 * Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX RecyclerView 1.x): the
 * animator every RecyclerView starts with, so that callers can cast getItemAnimator() to
 * SimpleItemAnimator. Items change at once, without animation.
 */
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
}
