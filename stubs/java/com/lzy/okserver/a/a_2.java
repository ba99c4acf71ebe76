/*
 * Stand-in for OkServer's DownloadListener under its short name (com.lzy.okserver.a.a_2): what a
 * download task tells its listeners, on the main thread. The field a is the listener's tag.
 * a(progress) = onStart, b(progress) = onProgress, c(progress) = onError,
 * a(file, progress) = onFinish, d(progress) = onRemove.
 */
package com.lzy.okserver.a;

import com.lzy.okgo.j.f_2;

import java.io.File;

public abstract class a_2 {
    public final Object a;

    public a_2(Object tag) {
        this.a = tag;
    }

    public abstract void a(f_2 progress);

    public abstract void b(f_2 progress);

    public abstract void c(f_2 progress);

    public abstract void a(File file, f_2 progress);

    public abstract void d(f_2 progress);
}
