/*
 * Reads single entries from zip archives and packs a file or folder tree into a new archive.
 * compressTo opens the output and starts addToZip at the item's parent folder, and addToZip walks
 * the tree recursively, naming entries relative to that folder.
 */
package video.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class ZipUtils {

    private ZipUtils() {
    }

    /**
     * The ZipFile stays open for as long as the returned stream is used; a missing entry makes
     * getEntry return null.
     */
    public static InputStream openZipEntry(String zipFilePath, String fileInZipPath)
            throws Exception {
        ZipFile zipFile = new ZipFile(zipFilePath);
        ZipEntry zipEntry = zipFile.getEntry(fileInZipPath);
        return zipFile.getInputStream(zipEntry);
    }

    public static void compressTo(String filePath, String zippedFilePath) throws Exception {
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zippedFilePath));
        try {
            File file = new File(filePath);
            String parent = file.getParent();
            // Entries are named from the item itself, so compressing a folder b gives names like b/x
            // rather than full paths.
            addToZip(parent == null ? "" : parent + File.separator, file.getName(), out);
            out.finish();
        } finally {
            out.close();
        }
    }

    private static void addToZip(String folderString, String fileString, ZipOutputStream zipOutputSteam)
            throws Exception {
        if (zipOutputSteam == null) {
            return;
        }

        File file = new File(folderString + fileString);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(fileString);
            FileInputStream inputStream = new FileInputStream(file);
            try {
                zipOutputSteam.putNextEntry(zipEntry);
                int len;
                byte[] buffer = new byte[4096];
                while ((len = inputStream.read(buffer)) != -1) {
                    zipOutputSteam.write(buffer, 0, len);
                }
                zipOutputSteam.closeEntry();
            } finally {
                inputStream.close();
            }
        } else {
            String fileList[] = file.list();
            // An empty folder gets an entry ending in the separator, so it is kept in the archive
            // even though it holds no files.
            if (fileList.length <= 0) {
                ZipEntry zipEntry = new ZipEntry(fileString + File.separator);
                zipOutputSteam.putNextEntry(zipEntry);
                zipOutputSteam.closeEntry();
            }

            for (int i = 0; i < fileList.length; i++) {
                addToZip(folderString, fileString + File.separator + fileList[i], zipOutputSteam);
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
    }
}
