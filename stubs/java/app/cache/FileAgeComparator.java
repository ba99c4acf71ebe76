package app.cache;

import java.io.File;
import java.util.Comparator;

/**
 * Stand-in for the casting SDK's file order for the log cache: oldest first.
 */
class FileAgeComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }
}
