/*
 * Writes byte data to rolling text log files in two subdirectories, one per write method, each
 * with its own current file and stream held in paired fields. setDirectory must run first: it
 * creates the subdirectories or reopens an existing small file, and until then both write methods
 * return without doing anything. Each write trims the directory, rotates the current file once it
 * reaches the maximum size by zipping it beside itself, then appends and flushes. A failed write
 * closes and drops the stream, so the next write opens a fresh file.
 */
package app.cache;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cache file and backup data
 */
public class FileCache {
    private static final String TAG = "castkit-java:Cache";
    /**
     * A file at or above 5 MiB (5,242,880 bytes) is zipped and replaced. The check runs before
     * appending, so a file can pass this size by up to one write.
     */
    public static final long MAX_FILE_SIZE = 5 * 1024 * 1024; //Maximum file size
    /**
     * At startup only files below 4 MiB are reopened, which leaves at least 1 MiB before rotation.
     */
    public static final long REUSE_FILE_SIZE = 4 * 1024 * 1024; //Reused file size
    /**
     * Counts every entry in the directory, .zip archives included, when deciding what to delete
     * before a write.
     */
    public static final int MAX_FILE_COUNT = 6; //Maximum number of files
    public static final String TXT_SUFFIX = ".txt";
    public static final String ZIP_SUFFIX = ".zip";
    private File file0 = null;
    private FileOutputStream stream0 = null;
    private File file1 = null;
    private FileOutputStream stream1 = null;
    // directory 0 receives write(), directory 1 receives writeBackup()
    private String dir0;
    private String dir1;

    /**
     * Adds a slash only when dir lacks one, e.g. "/logs" and "/logs/" both give "/logs/0" and
     * "/logs/1".
     */
    public void setDirectory(String dir) {
        if (dir.endsWith("/")) {
            dir0 = dir + "0";
            dir1 = dir + "1";
        } else {
            dir0 = dir + "/" + "0";
            dir1 = dir + "/" + "1";
        }
        prepareDir(dir0, false);
        prepareDir(dir1, true);
    }

    public void writeBackup(byte[] data) {
        if (dir1 == null) {
            return;
        }
        cleanDir(dir1);
        rotateFile(dir1, file1, stream1, true);
        // Reads the stream1 field after rotateFile, so the data goes to any file that rotateFile
        // just opened, not to the stream passed into it.
        writeBytes(data, stream1);
    }

    /**
     * Names files by side and creation time, e.g. "0-<timestamp>.txt". The .txt suffix is what
     * rotation later swaps for .zip.
     */
    private String buildFilePath(String dir, boolean backup) {
        String path;
        if (backup) {
            path = "1" + "-" + TimeStamp.now() + TXT_SUFFIX;
        } else {
            path = "0" + "-" + TimeStamp.now() + TXT_SUFFIX;
        }
        if (dir.endsWith("/"))
            return dir + path;
        return dir + "/" + path;
    }

    /**
     * A missing directory is only created, so the first write opens a new file there. An existing
     * directory has a reusable file reopened for appending.
     */
    private void prepareDir(String dir, boolean isBackup) {
        File file = new File(dir);
        if (!file.exists()) { //if the directory does not exist it is created
            file.mkdirs();
            return;
        }
        if (file.isDirectory())
            openLastFile(file, isBackup);
    }

    private void cleanDir(String dir) {
        File path = new File(dir);
        if (path.exists() && path.isDirectory()) {
            trimFiles(path);
        }
    }

    private void openLastFile(File path, boolean isBackup) {
        //Reopen the first file in the directory that is still below the reuse size
        File[] f = path.listFiles();
        if (f != null && f.length > 0) {
            // listFiles gives no set order, so which qualifying file gets reopened is not fixed.
            for (File file : f) {
                if (file.getName() == null || file.getName().toLowerCase().endsWith(ZIP_SUFFIX))
                    continue;
                if (file.length() >= REUSE_FILE_SIZE)
                    continue;
                try {
                    if (isBackup) {
                        file1 = file;
                        stream1 = new FileOutputStream(file1, true);
                    } else {
                        file0 = file;
                        stream0 = new FileOutputStream(file0, true);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, e);
                }
                // Stops at the first candidate even if opening it failed; the stream then stays
                // null and the first write starts a new file.
                break;
            }
        }
    }

    public void write(byte[] data) {
        if (dir0 == null) {
            return;
        }
        // Trimming runs before rotation, so deletion counts the files as they are before a new
        // file or zip is added.
        cleanDir(dir0);
        rotateFile(dir0, file0, stream0, false);
        writeBytes(data, stream0);
    }

    private void writeBytes(byte[] data, final OutputStream stream) {
        // Null data is ignored. A null stream means no file could be opened, so the data is
        // dropped.
        if (data == null || stream == null)
            return;
        try {
            stream.write(data);
            stream.flush();
        } catch (Exception e) {
            Logger.e(TAG, e);
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (Exception ex) {
                    Logger.e(TAG, ex);
                }
            }
            // Clearing the matching field makes rotateFile see a null stream on the next write and
            // open a new file.
            if (stream == stream0) {
                stream0 = null;
            } else if (stream == stream1) {
                stream1 = null;
            }
        }

    }

    private void rotateFile(String dir, File file, FileOutputStream stream, boolean isBackup) {
        // With no current file or stream (first write, after close(), or after a failed write), a
        // new file is started without any size check.
        if (file == null || stream == null) {
            openNewFile(dir, stream, isBackup);
            return;
        }

        if (file.length() >= MAX_FILE_SIZE) {
            String logZipName;
            if (!TextUtils.isEmpty(file.getName())) {
                // replace swaps every ".txt" in the name, e.g. "0-<timestamp>.txt" becomes
                // "0-<timestamp>.zip" in the same directory.
                logZipName = file.getName().replace(TXT_SUFFIX, ZIP_SUFFIX);
            } else {
                logZipName = TimeStamp.now();;
            }

            String path = dir;
            if (!dir.endsWith("/")) {
                path = dir + "/";
            }
            String logNameAndPath = path + logZipName;

            // Closing before zipping ensures every appended byte is in the file being read.
            closeStream(stream);
            // The source is deleted only when the zip succeeds. If zipping fails the file stays,
            // and a new file is still opened.
            if (FileZipUtils.zip(file.getAbsolutePath(), logNameAndPath)) {
                FileZipUtils.deleteRecursively(file.getAbsolutePath());
            }
            openNewFile(path, stream, isBackup);
        }
    }

    private void openNewFile(String dir, FileOutputStream stream, boolean isBackup) {
        closeStream(stream);
        String path = buildFilePath(dir, isBackup);
        try {
            if (isBackup) {
                file1 = new File(path);
                file1.createNewFile();
                stream1 = new FileOutputStream(file1, true);
            } else {
                file0 = new File(path);
                file0.createNewFile();
                stream0 = new FileOutputStream(file0, true);
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    private void trimFiles(File path) {
        File[] f = path.listFiles();
        // Nothing is deleted with fewer than 6 entries, or when the listing is null because the
        // path can't be read.
        if (f == null || f.length < MAX_FILE_COUNT) {
            return;
        }
        List<File> files = new ArrayList<>();
        for (File file : f) {
            files.add(file);
        }

        Collections.sort(files, new FileAgeComparator());

        // Deletes the first files in FileAgeComparator order until 5 remain. E.g. 8 entries give 8
        // - 6 + 1 = 3 deletions, so the next new file brings the count back to 6.
        for (int i = 0; i < files.size() - MAX_FILE_COUNT + 1; i++) {
            File file = files.get(i);
            try {
                file.delete();
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
        }

    }

    private void closeStream(OutputStream stream) {
        if (stream == null)
            return;
        try {
            stream.close();
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * Only closes and clears the streams and files. The directories stay set, so a later write
     * opens a new file.
     */
    public void close() {
        closeStream(stream0);
        stream0 = null;
        file0 = null;
        closeStream(stream1);
        stream1 = null;
        file1 = null;
    }

}
