/*
 * Stand-in for androidx.collection.LruCache (AndroidX Collection 1.x): the platform
 * android.util.LruCache, which keeps values up to maxSize (as sizeOf counts them) and evicts the
 * least recently used.
 */
package androidx.collection;

public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
