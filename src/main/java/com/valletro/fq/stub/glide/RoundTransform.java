/*
 * A Glide bitmap transformation that draws the source into a pooled bitmap of the same size
 * through a shader, keeping only a rounded rectangle. The radius is part of its identity: equals,
 * hashCode and the disk cache key all depend on it, so Glide caches each radius separately.
 */
package com.valletro.fq.stub.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds a picture's corners by a radius in pixels.
 */
public class RoundTransform extends BitmapTransformation {
    private final int mRadius;

    public RoundTransform(int radiusPx) {
        mRadius = radiusPx;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output size follows the source, not outWidth and outHeight, so a 200x100 source
        // stays 200x100 whatever the target.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A full-size rectangle drawn with the shader copies the source pixel for pixel except at
        // the corners.
        new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), mRadius, mRadius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("RoundTransform" + mRadius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransform && ((RoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return 31 * RoundTransform.class.hashCode() + mRadius;
    }
}
