/*
 * Stand-in for the photo picker library's TakePhotoImpl (com.jph.takephoto.app): the gallery pick goes
 * through ACTION_GET_CONTENT and is copied to a file in the cache; the capture goes through
 * ACTION_IMAGE_CAPTURE and saves the picture the camera returns. With crop options the image is cut to
 * the aspect ratio and written to the given file Uri; with a CompressConfig it is scaled to the
 * largest side and saved at falling JPEG quality until it fits the size.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int PICK = 1001;
    private static final int CAPTURE = 1002;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGallery() {
        outPutUri = null;
        cropOptions = null;
        pick();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        pick();
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK && requestCode != CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        TImage image = null;
        try {
            Bitmap bitmap;
            File original;
            if (requestCode == PICK) {
                if (data == null || data.getData() == null) {
                    listener.takeFail(new TResult(null), "没有获取到图片");
                    return;
                }
                original = copyToCache(data.getData());
                bitmap = cropOptions != null ? BitmapFactory.decodeFile(original.getPath()) : null;
            } else {
                bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                if (bitmap == null) {
                    listener.takeFail(new TResult(null), "没有获取到图片");
                    return;
                }
                original = newCacheFile();
                save(bitmap, original, 90);
            }
            if (cropOptions != null && bitmap != null) {
                original = outPutUri != null && outPutUri.getPath() != null ? new File(outPutUri.getPath()) : newCacheFile();
                save(crop(bitmap, cropOptions.getAspectX(), cropOptions.getAspectY()), original, 90);
            }
            image = new TImage(original.getPath());
            if (compressConfig != null) {
                image.setCompressPath(compress(original, compressConfig).getPath());
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(new TResult(image), e.toString());
            return;
        }
        listener.takeSuccess(new TResult(image));
    }

    private File newCacheFile() {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg");
    }

    private File copyToCache(Uri uri) throws IOException {
        File file = newCacheFile();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static Bitmap crop(Bitmap bitmap, int aspectX, int aspectY) {
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = Math.min(w, h * aspectX / aspectY);
        int cropH = Math.min(h, cropW * aspectY / aspectX);
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, Math.max(cropW, 1), Math.max(cropH, 1));
    }

    private File compress(File original, CompressConfig config) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(original.getPath());
        if (bitmap == null) {
            throw new IOException("not an image: " + original);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (config.getMaxPixel() > 0 && longest > config.getMaxPixel()) {
            float scale = config.getMaxPixel() / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        File out = newCacheFile();
        int quality = 90;
        save(bitmap, out, quality);
        while (out.length() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            save(bitmap, out, quality);
        }
        if (!config.isReserveRaw() && !original.equals(out)) {
            original.delete();
        }
        return out;
    }

    private static void save(Bitmap bitmap, File file, int quality) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
