// Stand-in for Android-Image-Cropper's CropImageView: the guidelines option that the builder takes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines {
        ON
    }
}
