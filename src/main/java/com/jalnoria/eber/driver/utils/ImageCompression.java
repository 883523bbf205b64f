/*
 * Shrinks a picture off the main thread. doInBackground decodes the first given path and scales
 * the bitmap so its longer side is at most MAX_SIDE pixels. It then writes a JPEG of quality 80
 * into the app's private files directory. onPostExecute hands the result path to the listener on
 * the main thread. An unreadable picture gives null, and a failed write gives back the original
 * path.
 */
package com.jalnoria.eber.driver.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompression extends AsyncTask<String, Void, String> {
    private static final int MAX_SIDE = 1024;
    private Context context;
    private ImageCompressionListener imageCompressionListener;

    public ImageCompression(Context context) {
        this.context = context;
    }

    /**
     * Returns this for chaining. Set the listener before the task ends, because onPostExecute
     * calls it without a null check.
     */
    public ImageCompression setImageCompressionListener(ImageCompressionListener listener) {
        imageCompressionListener = listener;
        return this;
    }

    @Override
    protected String doInBackground(String... imagePaths) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePaths[0]);
        if (bitmap == null) {
            // no picture to compress or upload
            return null;
        }
        // Never scales up. For 2000x1500, min(1, 1024/2000) = 0.512, giving 1024x768; an 800x600
        // picture keeps scale 1.
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        // Names each result after the current time in milliseconds.
        File file = new File(context.getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            AppLog.handleException(ImageCompression.class.getSimpleName(), e);
            // the picture is kept as it is
            return imagePaths[0];
        }
        return file.getPath();
    }

    @Override
    protected void onPostExecute(String imagePath) {
        imageCompressionListener.onImageCompression(imagePath);
    }

    public interface ImageCompressionListener {
        void onImageCompression(String imagePath);
    }
}
