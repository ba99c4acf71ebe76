package app.listener.aidl.registry;

import com.hpplay.sdk.source.browse.api.BrowseCallback;
import com.hpplay.sdk.source.browse.api.SearchCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the casting SDK's registry of browse and search callbacks; results are handed to
 * every registered callback.
 */
public class ListenerRegistry {
    private static final List<BrowseCallback> BROWSE = new CopyOnWriteArrayList<>();
    private static final List<SearchCallback> SEARCH = new CopyOnWriteArrayList<>();

    private ListenerRegistry() {
    }

    public static void addBrowseCallback(BrowseCallback callback) {
        if (callback != null && !BROWSE.contains(callback)) {
            BROWSE.add(callback);
        }
    }

    public static void addSearchCallback(SearchCallback callback) {
        if (callback != null && !SEARCH.contains(callback)) {
            SEARCH.add(callback);
        }
    }

    public static void dispatchBrowseResult(String result) {
        for (BrowseCallback callback : BROWSE) {
            callback.onBrowseResult(result);
        }
    }

    public static void dispatchSearchResult(String result) {
        for (SearchCallback callback : SEARCH) {
            callback.onSearchResult(result);
        }
    }
}
