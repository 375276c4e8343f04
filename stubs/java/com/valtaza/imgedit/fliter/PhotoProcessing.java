// Stand-in for the maker's image-edit module (not served; its package name is spelt "fliter"): the
// picture filters, worked pixel by pixel on the (mutable) bitmap itself. Index 0 leaves the picture
// as it is; 1 grey, 2 sepia, 3 negative, 4 warm, 5 cool, 6 more contrast, 7 more saturation,
// 8 faded, 9 vignette, 10 posterised, 11 black and white.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static Bitmap applyFilter(Bitmap bitmap, int index) {
        if (index <= 0 || index > 11) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float cx = w / 2f;
        float cy = h / 2f;
        float maxDist = (float) Math.hypot(cx, cy);
        for (int k = 0; k < px.length; k++) {
            int c = px[k];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            float lum = 0.299f * r + 0.587f * g + 0.114f * b;
            float nr = r, ng = g, nb = b;
            switch (index) {
                case 1:
                    nr = ng = nb = lum;
                    break;
                case 2:
                    nr = 0.393f * r + 0.769f * g + 0.189f * b;
                    ng = 0.349f * r + 0.686f * g + 0.168f * b;
                    nb = 0.272f * r + 0.534f * g + 0.131f * b;
                    break;
                case 3:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4:
                    nr = r + 30;
                    ng = g + 10;
                    nb = b - 30;
                    break;
                case 5:
                    nr = r - 30;
                    ng = g + 5;
                    nb = b + 30;
                    break;
                case 6:
                    nr = (r - 128) * 1.5f + 128;
                    ng = (g - 128) * 1.5f + 128;
                    nb = (b - 128) * 1.5f + 128;
                    break;
                case 7:
                    nr = lum + (r - lum) * 1.6f;
                    ng = lum + (g - lum) * 1.6f;
                    nb = lum + (b - lum) * 1.6f;
                    break;
                case 8:
                    nr = r * 0.75f + 60;
                    ng = g * 0.75f + 50;
                    nb = b * 0.75f + 30;
                    break;
                case 9:
                    float d = (float) Math.hypot(k % w - cx, k / w - cy) / maxDist;
                    float f = 1 - 0.7f * d * d;
                    nr = r * f;
                    ng = g * f;
                    nb = b * f;
                    break;
                case 10:
                    nr = (r / 64) * 85;
                    ng = (g / 64) * 85;
                    nb = (b / 64) * 85;
                    break;
                case 11:
                    nr = ng = nb = lum >= 128 ? 255 : 0;
                    break;
            }
            px[k] = (c & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
