/*
 * Stand-in for AndPermission's runtime permission request
 * (com.yanzhenjie.permission.runtime.PermissionRequest): checks the permissions with Android;
 * when some are missing it shows the rationale (if Android says to) and asks Android for them
 * through a headless fragment added to the activity, then calls the granted action with all the
 * permissions or the denied action with those still refused, on the main thread. Short names:
 * a(rationale) = rationale, a(action) = onGranted, b(action) = onDenied.
 */
package com.yanzhenjie.permission.runtime;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest implements RequestExecutor {
    private static final String FRAGMENT_TAG = "com.yanzhenjie.permission.request";

    private final Context context;
    private final String[] permissions;
    private d_2<List<String>> rationale;
    private a_2<List<String>> granted;
    private a_2<List<String>> denied;

    public PermissionRequest(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public PermissionRequest rationale(d_2<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(a_2<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(a_2<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public PermissionRequest a(d_2<List<String>> rationale) {
        return rationale(rationale);
    }

    public PermissionRequest a(a_2<List<String>> granted) {
        return onGranted(granted);
    }

    public PermissionRequest b(a_2<List<String>> denied) {
        return onDenied(denied);
    }

    public void start() {
        List<String> missing = deniedPermissions();
        if (missing.isEmpty()) {
            dispatch();
            return;
        }
        Activity activity = AndPermission.findActivity(context);
        List<String> explain = new ArrayList<>();
        if (activity != null) {
            for (String permission : missing) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    explain.add(permission);
                }
            }
        }
        if (rationale != null && !explain.isEmpty()) {
            rationale.a(context, explain, this);
        } else {
            execute();
        }
    }

    /** Goes on: asks Android for the missing permissions. */
    @Override
    public void execute() {
        Activity activity = AndPermission.findActivity(context);
        List<String> missing = deniedPermissions();
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || missing.isEmpty()) {
            dispatch();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    /** Gives up: the actions are called with the permissions as they stand. */
    @Override
    public void cancel() {
        dispatch();
    }

    private List<String> deniedPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void dispatch() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<String> missing = deniedPermissions();
            if (missing.isEmpty()) {
                if (granted != null) {
                    granted.a(new ArrayList<>(Arrays.asList(permissions)));
                }
            } else if (denied != null) {
                denied.a(missing);
            }
        });
    }

    /** The headless fragment that receives Android's answer to the request. */
    public static class RequestFragment extends Fragment {
        PermissionRequest request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionRequest pending = request;
            request = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (pending != null) {
                pending.dispatch();
            }
        }
    }
}
