package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/** Image file helpers. */
public final class ImageUtilities {
    private ImageUtilities() {
    }

    /** Writes the bitmap to the file in the given format; false when it could not be written. */
    public static boolean saveBitMaptoFile(Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
