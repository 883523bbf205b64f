package com.jalnoria.eber.driver.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class ImageHelper {
    private Context context;

    public ImageHelper(Context context) {
        this.context = context;
    }

    public File createImageFile() {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * The file behind a picture's Uri: the cropper hands back a file Uri.
     */
    public String getRealPathFromURI(Uri contentUri) {
        return contentUri.getPath();
    }
}
