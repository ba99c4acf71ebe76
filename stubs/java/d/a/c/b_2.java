/*
 * Stand-in for RxJava's CompositeDisposable under its short name (d.a.c.b_2): holds disposables;
 * b = add, c = clear (disposes of all it holds and empties itself), dispose also refuses later
 * additions, disposing of them at once.
 */
package d.a.c;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements c_2 {
    private final List<c_2> disposables = new ArrayList<>();
    private boolean disposed;

    public boolean b(c_2 disposable) {
        synchronized (this) {
            if (!disposed) {
                disposables.add(disposable);
                return true;
            }
        }
        disposable.dispose();
        return false;
    }

    public void c() {
        List<c_2> held;
        synchronized (this) {
            held = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (c_2 disposable : held) {
            disposable.dispose();
        }
    }

    @Override
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        c();
    }

    @Override
    public synchronized boolean isDisposed() {
        return disposed;
    }
}
