/*
 * Part of the phone stand-in: the activity stack as Android would keep it (started activities are
 * created and resumed, finished ones destroyed and the one below resumed with its result), and the
 * user's commands on what is shown: the resumed activity, a showing dialog or popup window.
 */
package device;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
            // Robolectric hands the started intents back newest first: open them in the order they were started.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    System.out.println("(the app asked another app: " + next + ")");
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

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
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

    /** Carries out one command and says what it did. */
    public String command(String line) {
        String[] w = line.split("\\s+", 3);
        try {
            switch (w[0]) {
                case "screen":
                    return describe();
                case "tap": {
                    String what = line.substring(3).trim();
                    View v = what.startsWith("\"") ? byText(what.replace("\"", "")) : byId(what);
                    if (v == null) {
                        return "no view " + what + " is shown";
                    }
                    View clickable = v;
                    while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                        clickable = (View) clickable.getParent();
                    }
                    if (!clickable.isClickable()) {
                        return what + " is shown but nothing there can be tapped";
                    }
                    clickable.performClick();
                    idle(100);
                    return "tapped " + what + "\n" + describe();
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
                            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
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
                        list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
                    } else if (v instanceof ViewGroup && n < ((ViewGroup) v).getChildCount()) {
                        ((ViewGroup) v).getChildAt(n).performClick();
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
                    ((EditText) v).setText(w.length > 2 ? w[2] : "");
                    idle(20);
                    return "typed into " + w[1];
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
                    return "unknown command " + w[0] + " (screen, tap, item, type, back, wait, shot)";
            }
        } catch (RuntimeException e) {
            return "that failed: " + e;
        }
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

    private View byId(String name) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        for (View root : roots()) {
            View v = id == 0 ? null : root.findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    private View byText(String text) {
        for (View root : roots()) {
            View v = findText(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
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
        if (!v.isShown()) {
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

    /** Draws what is shown to a PNG file. */
    private String shot(String file) {
        View root = top().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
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
