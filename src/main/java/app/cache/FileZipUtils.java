/*
 * Static helpers that zip a file or directory tree, sum a directory's size and delete recursively,
 * plus one that archives the system ANR trace directory. zip and zipWithParent both run zipTo,
 * which walks the source with addEntry. They differ only in whether entry names get their
 * directory's name as a prefix.
 */
package app.cache;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileZipUtils {
    private static final String TAG = "FileUtils";

    /** Returns false when the zip could not be written, so the caller keeps the source. */
    public static boolean zip(String srcPath, String zippedPath) {
        return zipTo(false,srcPath,zippedPath);
    }

    public static void zipWithParent(String srcPath, String zippedPath) {
        zipTo(true,srcPath,zippedPath);
    }

    /**
     * Any exception, such as a missing source or an unwritable target, gives false. The stream is
     * still closed in finally, and a partial archive may be left at zippedPath.
     */
    private static boolean zipTo(boolean parent,String srcPath,String zippedPath){
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(new FileOutputStream(zippedPath));
            File file = new File(srcPath);
            // Splits the source into its parent path (with a trailing separator) and its name, so
            // that entries are named relative to the parent.
            addEntry(parent,file.getParent() + File.separator, file.getName(), out);
            out.flush();
            out.finish();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Sums file lengths recursively. If a path can't be listed, the NullPointerException is
     * swallowed and what was summed so far is returned, which is 0 at that level.
     */
    public static long dirSize(String path) {
        long size = 0;
        File dir = new File(path);
        try{
            File[] listFiles = dir.listFiles();
            for (int i=0;i<listFiles.length;i++){
                if(listFiles[i].isDirectory()){
                    String subDir = listFiles[i].getAbsolutePath();
                    size += dirSize(subDir);
                }else{
                    size += listFiles[i].length();
                }
            }
        }catch(Exception e){

        }
        return size;
    }

    private static void addEntry(boolean parent,String prePath, String path, ZipOutputStream out) throws IOException {
        if (out == null)
            return;
        File file = new File(prePath + path);
        if (file.isFile()) {
            ZipEntry ze;
            if(parent){
                // Uses the last non-empty segment of prePath as the prefix, e.g. prePath
                // "/data/anr/" and path "traces.txt" give "anr/traces.txt".
                String[] paths=prePath.split("/");
                ze = new ZipEntry(paths[paths.length-1] + File.separator + path);
            }else{
                // Otherwise the entry is named by path alone, e.g. "0-<timestamp>.txt" for a
                // single log file.
                ze=new ZipEntry(path);
            }
            FileInputStream is = new FileInputStream(file);
            try {
                out.putNextEntry(ze);
                // Copies in 4 KiB chunks until read returns -1.
                byte[] bs = new byte[4096];
                int len;
                while ((len = is.read(bs)) != -1)
                    out.write(bs, 0, len);
                out.closeEntry();
            } finally {
                is.close();
            }
        } else {
            // A directory recurses with itself added to prePath. An empty one gets its own entry
            // ending in a separator so it survives in the archive. A null listing adds nothing.
            String list[] = file.list();
            if (list != null) {
                if (list.length > 0) {
                    for (int i = 0; i < list.length; i++)
                        addEntry(parent,prePath + path + "/", list[i], out);
                } else {
                    ZipEntry ze = new ZipEntry(path + File.separator);
                    out.putNextEntry(ze);
                    out.closeEntry();
                }
            }
        }
    }

    /**
     * Deletes children first, because File.delete fails on a non-empty directory. A missing path
     * is left alone.
     */
    public static void deleteRecursively(String filePath) {
        Log.i(TAG, "deleteFile") ;
        File file = new File(filePath);
        if (file.isDirectory()) {
            File files[] = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i].getAbsolutePath());
                }
            }
            file.delete();
        } else if (file.exists()) { //if file does not exist will not effect
            file.delete();
        }
    }

    private static final String ANR_ZIP_NAME="anr.zip";
    private static final String ANR_DIR="/data/anr";
    //zip anr log
    public static void zipAnr(String workDir){
        File file=new File(workDir,ANR_ZIP_NAME);
        if(file.exists()) {
            file.delete();
            file=new File(workDir,ANR_ZIP_NAME);
        }

        zipWithParent(ANR_DIR,file.getAbsolutePath());
    }

}
