/*
 * Encodes text as a QR code bitmap of exactly the requested size, optionally with a logo drawn
 * over its centre. createQrCode only forwards to createQrCodeWithLogo. That method has ZXing build
 * a bit matrix and turns each module into a black or white ARGB pixel. It then makes the bitmap
 * mutable so a canvas can paint the logo onto it.
 */
package com.sylevo.cp365.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes of share links (ZXing), optionally with a logo in the middle; a fifth of the width is
 * covered by the logo, which the high error correction level tolerates.
 */
public class QrCodeUtil {

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        return createQrCodeWithLogo(content, width, height, logo);
    }

    public static Bitmap createQrCodeWithLogo(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H lets a reader recover about 30% of damaged codewords, which is what lets the
        // centre be covered by a logo and still scan.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The margin is counted in modules; 1 keeps a thin quiet zone instead of ZXing's default
        // of 4.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoding failures, such as empty content or a non-positive size, return null instead
            // of throwing, so callers must check the result.
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap made from a pixel array is immutable; the mutable copy is what lets new
        // Canvas(bitmap) draw the logo below.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            // The logo is scaled into a centred square a fifth of the width; e.g. 500 x 500 gives
            // size 100 at left 200, top 200.
            int size = width / 5;
            int left = (width - size) / 2;
            int top = (height - size) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        }
        return bitmap;
    }
}
