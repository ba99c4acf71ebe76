/*
 * Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment 1.x): keeps the fragments of a
 * FragmentActivity (or, as a child manager, of a Fragment), runs their transactions (add, replace,
 * remove, show, hide, attach, detach) on the main thread after commit or at once on commitNow, puts
 * their views into the container views found by id, and moves every fragment through its lifecycle
 * as far as its host has come.
 */
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class FragmentManager {

    private final FragmentActivity mActivity;
    private final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mExecCommit = this::executePendingTransactions;
    int mCurState = Fragment.INITIALIZING;
    private boolean mExecuting;
    private boolean mDestroyed;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity host() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public boolean executePendingTransactions() {
        if (mExecuting) {
            return false;
        }
        boolean didSomething = false;
        while (!mPending.isEmpty()) {
            ArrayList<FragmentTransaction> batch = new ArrayList<>(mPending);
            mPending.clear();
            for (FragmentTransaction transaction : batch) {
                execute(transaction);
                didSomething = true;
            }
        }
        return didSomething;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (tag.equals(mActive.get(i).mTag)) {
                return mActive.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        for (int i = mActive.size() - 1; i >= 0; i--) {
            if (mActive.get(i).mContainerId == id) {
                return mActive.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    // ---- transactions ----

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (mDestroyed) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        mPending.add(transaction);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    void execute(FragmentTransaction transaction) {
        boolean wasExecuting = mExecuting;
        mExecuting = true;
        try {
            LinkedHashSet<Fragment> touched = new LinkedHashSet<>();
            java.util.HashMap<Fragment, Boolean> hiddenBefore = new java.util.HashMap<>();
            for (FragmentTransaction.Op op : transaction.mOps) {
                Fragment f = op.fragment;
                if (!hiddenBefore.containsKey(f)) {
                    hiddenBefore.put(f, f.mAdded || f.mDetached ? f.mHidden : false);
                }
                switch (op.cmd) {
                    case FragmentTransaction.OP_REPLACE:
                        for (Fragment old : new ArrayList<>(mAdded)) {
                            if (old != f && old.mContainerId == op.containerId) {
                                removeFragment(old);
                                touched.add(old);
                            }
                        }
                        addFragment(f, op);
                        break;
                    case FragmentTransaction.OP_ADD:
                        addFragment(f, op);
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(f);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        f.mHidden = true;
                        break;
                    case FragmentTransaction.OP_SHOW:
                        f.mHidden = false;
                        break;
                    case FragmentTransaction.OP_DETACH:
                        if (!f.mDetached) {
                            f.mDetached = true;
                            if (f.mAdded) {
                                mAdded.remove(f);
                                f.mAdded = false;
                            }
                        }
                        break;
                    case FragmentTransaction.OP_ATTACH:
                        if (f.mDetached) {
                            f.mDetached = false;
                            if (!f.mAdded) {
                                mAdded.add(f);
                                f.mAdded = true;
                            }
                        }
                        break;
                    case FragmentTransaction.OP_SET_MAX_STATE:
                        f.mMaxState = op.state;
                        break;
                    default:
                        break;
                }
                touched.add(f);
            }
            for (Fragment f : touched) {
                if (f.mFragmentManager == this || f.mAdded || f.mDetached) {
                    moveToState(f, targetState(f));
                }
            }
            for (Fragment f : touched) {
                Boolean before = hiddenBefore.get(f);
                if (before != null && before != f.mHidden && (f.mAdded || f.mDetached)) {
                    if (f.mView != null) {
                        f.mView.setVisibility(f.mHidden ? View.GONE : View.VISIBLE);
                    }
                    f.onHiddenChanged(f.mHidden);
                }
            }
        } finally {
            mExecuting = wasExecuting;
        }
    }

    private void addFragment(Fragment f, FragmentTransaction.Op op) {
        if (f.mFragmentManager != null && f.mFragmentManager != this && (f.mAdded || f.mDetached)) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        if (op.containerId != 0) {
            if (f.mContainerId != 0 && f.mContainerId != op.containerId && f.mAdded) {
                throw new IllegalStateException("Can't change container ID of fragment " + f);
            }
            f.mContainerId = op.containerId;
        }
        if (op.tag != null) {
            f.mTag = op.tag;
        }
        f.mFragmentManager = this;
        f.mParentFragment = mParent;
        f.mRemoving = false;
        f.mDetached = false;
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        if (!f.mAdded) {
            mAdded.add(f);
            f.mAdded = true;
        }
    }

    private void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        f.mDetached = false;
        f.mRemoving = true;
    }

    private int targetState(Fragment f) {
        int state = mCurState;
        if (f.mDetached) {
            state = Math.min(state, Fragment.CREATED);
        } else if (!f.mAdded) {
            state = Fragment.INITIALIZING;
        }
        return Math.min(state, f.mMaxState);
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View view;
        if (mParent != null) {
            view = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else {
            view = mActivity.findViewById(f.mContainerId);
        }
        if (!(view instanceof ViewGroup)) {
            String name;
            try {
                name = host().getResources().getResourceName(f.mContainerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " (" + name + ") for fragment " + f);
        }
        return (ViewGroup) view;
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = host();
                    f.mFragmentManager = this;
                    f.mParentFragment = mParent;
                    f.onAttach((android.content.Context) f.mHost);
                    f.onCreate(null);
                    f.mState = Fragment.CREATED;
                    dispatchChild(f);
                    break;
                case Fragment.CREATED: {
                    ViewGroup container = findContainer(f);
                    f.mContainer = container;
                    View view = f.onCreateView(f.getLayoutInflater(), container, null);
                    f.mView = view;
                    if (view != null) {
                        if (container != null) {
                            if (view.getParent() instanceof ViewGroup) {
                                ((ViewGroup) view.getParent()).removeView(view);
                            }
                            container.addView(view);
                        }
                        if (f.mHidden) {
                            view.setVisibility(View.GONE);
                        }
                        f.onViewCreated(view, null);
                    }
                    f.mState = Fragment.VIEW_CREATED;
                    dispatchChild(f);
                    break;
                }
                case Fragment.VIEW_CREATED:
                    f.onActivityCreated(null);
                    f.mState = Fragment.ACTIVITY_CREATED;
                    dispatchChild(f);
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.onStart();
                    f.mState = Fragment.STARTED;
                    dispatchChild(f);
                    break;
                case Fragment.STARTED:
                    f.onResume();
                    f.mState = Fragment.RESUMED;
                    dispatchChild(f);
                    break;
                default:
                    return;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.mState = Fragment.STARTED;
                    dispatchChild(f);
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.mState = Fragment.ACTIVITY_CREATED;
                    dispatchChild(f);
                    f.onStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.CREATED;
                    dispatchChild(f);
                    f.onDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    f.mContainer = null;
                    break;
                case Fragment.CREATED:
                    f.mState = Fragment.INITIALIZING;
                    dispatchChild(f);
                    f.onDestroy();
                    f.onDetach();
                    f.mHost = null;
                    f.mChildFragmentManager = null;
                    if (mCurState == Fragment.INITIALIZING) {
                        // the host is destroyed: the fragment is let go, free to be added again
                        mAdded.remove(f);
                        f.mAdded = f.mDetached = f.mHidden = false;
                    }
                    if (!f.mAdded && !f.mDetached) {
                        mActive.remove(f);
                        f.mFragmentManager = null;
                        f.mParentFragment = null;
                    }
                    break;
                default:
                    return;
            }
        }
    }

    private void dispatchChild(Fragment f) {
        if (f.mChildFragmentManager != null) {
            f.mChildFragmentManager.moveAll(Math.min(f.mState, f.mMaxState));
        }
    }

    void moveAll(int state) {
        mCurState = state;
        if (state > Fragment.INITIALIZING && !mPending.isEmpty() && !mExecuting) {
            executePendingTransactions();
        }
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f, targetState(f));
        }
        if (state == Fragment.INITIALIZING && mParent == null) {
            mDestroyed = true;
            mPending.clear();
            mHandler.removeCallbacks(mExecCommit);
        }
    }

    void dispatchCreate() {
        moveAll(Fragment.CREATED);
    }

    void dispatchActivityCreated() {
        moveAll(Fragment.ACTIVITY_CREATED);
    }

    void dispatchStart() {
        moveAll(Fragment.STARTED);
    }

    void dispatchResume() {
        moveAll(Fragment.RESUMED);
    }

    void dispatchPause() {
        moveAll(Fragment.STARTED);
    }

    void dispatchStop() {
        moveAll(Fragment.ACTIVITY_CREATED);
    }

    void dispatchDestroy() {
        moveAll(Fragment.INITIALIZING);
    }

    void dispatchConfigurationChanged(android.content.res.Configuration newConfig) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onConfigurationChanged(newConfig);
            if (f.mChildFragmentManager != null) {
                f.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
            }
        }
    }
}
