/*
 * Part of the phone stand-in: the activity stack as Android would keep it (started activities are
 * created and resumed, finished ones destroyed and the one below resumed with its result), the answers
 * of the phone and its user to other apps' intents (Allow on a permission request, a picture from the
 * gallery or camera), and the user's commands on what is shown: the resumed activity, a showing dialog
 * or popup window.
 */
package device;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

public final class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Launches the manifest's launcher activity and lets its first frame settle. */
    public static Screen launch() {
        Screen screen = new Screen();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        screen.open(main);
        screen.idle(200);
        return screen;
    }

    /** Starts the given activity as if another app had started it. */
    public static Screen start(Intent intent) {
        Screen screen = new Screen();
        screen.open(intent);
        screen.idle(200);
        return screen;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).get().getClass() == type) {
                    while (stack.size() > i + 1) {
                        destroy(stack.remove(stack.size() - 1).pause().stop());
                    }
                    stack.get(i).newIntent(intent).restart().resume();
                    return;
                }
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Destroys an activity. A phone keeps each activity's registration of a receiver apart, but Robolectric's
     * unregister drops every registration of that receiver: the others are put back.
     */
    private static void destroy(ActivityController<? extends Activity> controller) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<ShadowApplication.Wrapper> before = new ArrayList<>(app.getRegisteredReceivers());
        controller.destroy();
        List<ShadowApplication.Wrapper> after = app.getRegisteredReceivers();
        List<android.content.BroadcastReceiver> dropped = new ArrayList<>();
        for (ShadowApplication.Wrapper w : before) {
            if (!after.contains(w)) {
                if (dropped.contains(w.broadcastReceiver)) {
                    w.context.registerReceiver(w.broadcastReceiver, w.intentFilter);
                } else {
                    dropped.add(w.broadcastReceiver);
                }
            }
        }
    }

    /** Starts what was started, drops what finished, until the stack is still. */
    private void settle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            Activity asker = top();
            // Robolectric hands the started intents back newest first: open them in the order they were started.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    if (answer(asker, next)) {
                        changed = true;
                    } else {
                        System.out.println("(the app asked another app: " + next + ")");
                    }
                    continue;
                }
                open(next);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a.isFinishing() || a.isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> gone = stack.remove(i);
                    if (!a.isDestroyed()) {
                        destroy(gone.pause().stop());
                    }
                    if (wasTop && !stack.isEmpty()) {
                        Activity below = top();
                        shadowOf(below).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                }
            }
        }
    }

    /** Answers the asking activity as the phone and its user would; false when nothing here answers such a request. */
    private static boolean answer(Activity asker, Intent request) {
        String action = String.valueOf(request.getAction());
        Intent result;
        if (action.equals(PackageManager.ACTION_REQUEST_PERMISSIONS)) {
            // The user taps Allow.
            String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            // Each result is PERMISSION_GRANTED (0).
            result = new Intent().putExtras(request).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]);
            System.out.println("(allowed " + String.join(", ", asked) + ")");
        } else if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(Intent.ACTION_GET_CONTENT) && String.valueOf(request.getType()).startsWith("image/")) {
            result = picture();
            System.out.println("(handed the app the picture " + result.getData() + ")");
        } else {
            return false;
        }
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, result);
        return true;
    }

    /** A plain solid picture, as the gallery or camera hands it back: a file it wrote, and the camera's small copy. */
    private static Intent picture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(70, 130, 180));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "picture-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Intent().setData(Uri.fromFile(file)).putExtra("data", bitmap);
    }

    /** Lets ms pass on the main looper and the real clock, so replies from the backend arrive. */
    public void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** The newest showing dialog of the resumed activity: another activity's dialog stays behind that activity. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper && ((ContextWrapper) owner).getBaseContext() != null) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (d.isShowing() && (!(owner instanceof Activity) || owner == top())) {
                return d;
            }
        }
        return null;
    }

    private static PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    /** The roots the user sees, the topmost first. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (popup() != null) {
            roots.add(popup().getContentView());
        }
        if (dialog() != null) {
            roots.add(dialog().getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** Carries out one command and says what it did, with the toast it caused. */
    public String command(String line) {
        int toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        String done = act(line);
        boolean toasted = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size() > toasts;
        return toasted ? done + "\ntoast: " + ShadowToast.getTextOfLatestToast() : done;
    }

    private String act(String line) {
        String[] w = line.split("\\s+", 3);
        try {
            switch (w[0]) {
                case "screen":
                    return describe();
                case "tap": {
                    String what = line.substring(3).trim();
                    View v = what.startsWith("\"") ? byText(what.replace("\"", "")) : byId(what);
                    return v == null ? "no view " + what + " is shown" : tap(v, what);
                }
                case "tapin": {
                    String[] a = line.split("\\s+");
                    View list = byId(a[1]);
                    View row = list instanceof ViewGroup ? row((ViewGroup) list, Integer.parseInt(a[2])) : null;
                    int id = idOf(a[3]);
                    View v = row == null || id == 0 ? null : find(row, c -> c.getId() == id);
                    return v == null ? "no " + a[3] + " is shown in row " + a[2] + " of " + a[1] : tap(v, a[3] + " in row " + a[2] + " of " + a[1]);
                }
                case "item": {
                    View v = byId(w[1]);
                    int n = Integer.parseInt(w[2]);
                    if (v instanceof ViewPager) {
                        // A pager's item is its page: shown as a swipe would, then tapped.
                        ViewPager pager = (ViewPager) v;
                        if (pager.getAdapter() == null || n >= pager.getAdapter().getCount()) {
                            return w[1] + " has no page " + n;
                        }
                        pager.setCurrentItem(n, false);
                        idle(100);
                        View page = null;
                        for (int i = 0; i < pager.getChildCount(); i++) {
                            if (visible(pager.getChildAt(i))) {
                                page = pager.getChildAt(i);
                            }
                        }
                        View clickable = page == null ? null : firstClickable(page);
                        if (clickable != null) {
                            clickable.performClick();
                        }
                    } else if (v instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) v;
                        if (n >= list.getCount()) {
                            return w[1] + " has " + list.getCount() + " items";
                        }
                        list.performItemClick(row(list, n), n, list.getItemIdAtPosition(n));
                    } else if (v instanceof ViewGroup && n < ((ViewGroup) v).getChildCount()) {
                        row((ViewGroup) v, n).performClick();
                    } else {
                        return v == null ? "no list " + w[1] + " is shown" : w[1] + " has no item " + n;
                    }
                    idle(100);
                    return "tapped item " + n + " of " + w[1] + "\n" + describe();
                }
                case "type": {
                    View v = byId(w[1]);
                    if (!(v instanceof EditText)) {
                        return "no field " + w[1] + " is shown";
                    }
                    boolean picker = v.getParent() instanceof NumberPicker;
                    if (picker) {
                        v.requestFocus();
                    }
                    ((EditText) v).setText(w.length > 2 ? w[2] : "");
                    if (picker) {
                        // A picker takes its typed value as the field loses focus, and tells its OnValueChangeListener as a scroll does.
                        v.clearFocus();
                    }
                    idle(20);
                    return picker ? w[1] + " picks " + ((NumberPicker) v.getParent()).getValue() : "typed into " + w[1];
                }
                case "search": {
                    View v = byId(w[1]);
                    if (!(v instanceof EditText)) {
                        return "no field " + w[1] + " is shown";
                    }
                    // The keyboard's action key: the action that the field asks for, through its input connection.
                    EditorInfo info = new EditorInfo();
                    InputConnection input = v.onCreateInputConnection(info);
                    int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
                    input.performEditorAction(action);
                    idle(100);
                    return "sent IME action " + action + " from " + w[1] + "\n" + describe();
                }
                case "back":
                    if (dialog() != null) {
                        dialog().onBackPressed();
                    } else if (popup() != null) {
                        popup().dismiss();
                    } else if (top() != null) {
                        top().onBackPressed();
                    }
                    idle(100);
                    return "back\n" + describe();
                case "wait":
                    idle(Long.parseLong(w[1]));
                    return "waited " + w[1] + " ms";
                case "shot":
                    return shot(w[1]);
                default:
                    return "unknown command " + w[0] + " (screen, tap, tapin, item, type, search, back, wait, shot)";
            }
        } catch (RuntimeException e) {
            return "that failed: " + e;
        }
    }

    /** Taps v, or the nearest view around it that takes taps, as a finger on it would. */
    private String tap(View v, String what) {
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        if (!clickable.isClickable()) {
            return what + " is shown but nothing there can be tapped";
        }
        if (!clickable.isEnabled()) {
            return what + " is disabled: the tap does nothing";
        }
        clickable.performClick();
        idle(100);
        return "tapped " + what + "\n" + describe();
    }

    /** The n-th row of a list. */
    private static View row(ViewGroup list, int n) {
        return list.getChildAt(list instanceof AdapterView ? n - ((AdapterView<?>) list).getFirstVisiblePosition() : n);
    }

    private static View firstClickable(View v) {
        if (v.isClickable()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int idOf(String name) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** The shown view ID, or ID:N: the N-th shown view of that id, from 0 (the columns of a picker share numberpicker_input). */
    private View byId(String name) {
        String[] at = name.split(":");
        int id = idOf(at[0]);
        int[] skip = {at.length > 1 ? Integer.parseInt(at[1]) : 0};
        return id == 0 ? null : shown(v -> v.getId() == id && skip[0]-- == 0);
    }

    private View byText(String text) {
        return shown(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view that is wanted, in the topmost root that shows one. */
    private View shown(Predicate<View> wanted) {
        for (View root : roots()) {
            View v = find(root, wanted);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Whether v is shown: a pager holds its pages side by side, and only its current one is on the screen. */
    private static boolean visible(View v) {
        if (!(v.getParent() instanceof ViewPager)) {
            return v.isShown();
        }
        ViewPager pager = (ViewPager) v.getParent();
        int width = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        return v.isShown() && v.getLeft() == pager.getPaddingLeft() + width * pager.getCurrentItem();
    }

    private static View find(View v, Predicate<View> wanted) {
        if (!visible(v)) {
            return null;
        }
        if (wanted.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The resumed activity and the views shown, with a showing dialog or popup first. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        out.append("activity: ").append(top() == null ? "none" : top().getClass().getName()).append('\n');
        if (popup() != null) {
            out.append("popup window:\n");
            list(popup().getContentView(), out, 1);
        }
        if (dialog() != null) {
            out.append("dialog:\n");
            list(dialog().getWindow().getDecorView(), out, 1);
        }
        if (top() != null) {
            out.append("screen:\n");
            list(top().getWindow().getDecorView(), out, 1);
        }
        return out.toString().trim();
    }

    private static void list(View v, StringBuilder out, int depth) {
        if (!visible(v)) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID && v.getId() >= 0x01000000) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + v.getId();
            }
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        boolean worth = (!id.isEmpty() && !id.startsWith("#") && v.getId() >= 0x7f000000) || (text != null && text.length() > 0);
        if (worth) {
            out.append("  ".repeat(depth)).append(id.isEmpty() ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
            if (v instanceof ViewGroup && v.getClass().getSimpleName().contains("RecyclerView") || v instanceof AdapterView) {
                out.append(" (").append(((ViewGroup) v).getChildCount()).append(" items)");
            }
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                list(((ViewGroup) v).getChildAt(i), out, worth ? depth + 1 : depth);
            }
        }
    }

    /**
     * Brings v's drawables to the end of their animations, as the frames a phone draws between commands would:
     * a state change's (a box ticked or unticked) and an image's fade in (the image stand-in's cross-fade, a
     * TransitionDrawable that starts only when first drawn).
     */
    private static void finishAnimations(View v) {
        v.jumpDrawablesToCurrentState();
        List<View> views = new ArrayList<>(List.of(v));
        for (int i = 0; i < views.size(); i++) {
            View at = views.get(i);
            for (Drawable d : new Drawable[]{at.getBackground(), at instanceof ImageView ? ((ImageView) at).getDrawable() : null}) {
                if (d instanceof TransitionDrawable) {
                    ((TransitionDrawable) d).showSecondLayer();
                }
            }
            for (int c = 0; at instanceof ViewGroup && c < ((ViewGroup) at).getChildCount(); c++) {
                views.add(((ViewGroup) at).getChildAt(c));
            }
        }
    }

    /** Draws what is shown to a PNG file, each drawable at the end of its animation. */
    private String shot(String file) {
        View root = top().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        finishAnimations(root);
        root.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
            finishAnimations(d);
            canvas.save();
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return "could not write " + file + ": " + e.getMessage();
        }
        return "drew the screen to " + file;
    }
}
