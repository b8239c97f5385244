// Stand-in for Umeng share (com.umeng.socialize), which the registry does not serve; no share client here.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    private final String image;
    private UMImage thumb;
    private CompressStyle compressStyle = CompressStyle.SCALE;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    public UMImage(Context context, String image) {
        this.image = image;
    }

    public String getImage() { return image; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
    public CompressStyle getCompressStyle() { return compressStyle; }
    public void setCompressStyle(CompressStyle style) { compressStyle = style; }
    public Bitmap.CompressFormat getCompressFormat() { return compressFormat; }
    public void setCompressFormat(Bitmap.CompressFormat format) { compressFormat = format; }
}
