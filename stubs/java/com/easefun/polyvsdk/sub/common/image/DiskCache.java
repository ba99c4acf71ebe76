package com.easefun.polyvsdk.sub.common.image;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the Polyv SDK sub-module's disk cache: one file per key and value index in a
 * folder. An edit writes to a temporary file that commit moves into place; when the folder grows
 * past its maximum size, the least recently written entries are removed.
 */
public class DiskCache {
    private final File dir;
    private final int valueCount;
    private final long maxSize;
    private boolean closed = false;

    private DiskCache(File dir, int valueCount, long maxSize) {
        this.dir = dir;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskCache open(File dir, int appVersion, int valueCount, long maxSize) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new DiskCache(dir, valueCount, maxSize);
    }

    private File file(String key, int index) {
        return new File(dir, key + "." + index);
    }

    /** The entry for key, or null when it is not cached. */
    public synchronized DiskCacheSnapshot get(String key) throws IOException {
        checkOpen();
        for (int i = 0; i < valueCount; i++) {
            if (!file(key, i).isFile()) {
                return null;
            }
        }
        return new DiskCacheSnapshot(key);
    }

    public synchronized DiskCacheEditor edit(String key) throws IOException {
        checkOpen();
        return new DiskCacheEditor(key);
    }

    public synchronized void flush() throws IOException {
        checkOpen();
        trim();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("cache is closed");
        }
    }

    private void trim() {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && size > maxSize; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    public final class DiskCacheSnapshot {
        private final String key;

        DiskCacheSnapshot(String key) {
            this.key = key;
        }

        private final List<InputStream> streams = new ArrayList<>();

        public InputStream getInputStream(int index) throws FileNotFoundException {
            InputStream in = new FileInputStream(file(key, index));
            streams.add(in);
            return in;
        }

        /** Closes every stream that getInputStream opened. */
        public void close() {
            for (InputStream in : streams) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            streams.clear();
        }
    }

    public final class DiskCacheEditor {
        private final String key;

        DiskCacheEditor(String key) {
            this.key = key;
        }

        private File temp(int index) {
            return new File(dir, key + "." + index + ".tmp");
        }

        public OutputStream newOutputStream(int index) throws FileNotFoundException {
            return new FileOutputStream(temp(index));
        }

        public void commit() throws IOException {
            synchronized (DiskCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    File temp = temp(i);
                    if (temp.isFile() && !temp.renameTo(file(key, i))) {
                        throw new IOException("cannot store " + file(key, i));
                    }
                }
                trim();
            }
        }

        public void abort() {
            for (int i = 0; i < valueCount; i++) {
                temp(i).delete();
            }
        }
    }
}
