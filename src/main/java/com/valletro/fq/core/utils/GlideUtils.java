/*
 * Static wrappers over Glide that load a URL or a file into an ImageView, with each request bound
 * to the view through Glide.with(view). The variants differ only in placeholder and error images,
 * target size and the transformations chained before into(view). One variant reports the outcome
 * of the load to a LoadModelCallBack.
 */
package com.valletro.fq.core.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Image loading through Glide: circle, plain, rounded and blurred forms.
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    /**
     * The placeholder doubles as the error image, and CircleCrop cuts the decoded bitmap to a
     * circle.
     */
    public static void circleImage(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }

    public static void circleImage(ImageView view, String url, int placeholder, int size) {
        // override(size) decodes the image at size by size pixels before the circle crop.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).override(size)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        // One resource serves as both placeholder and error image.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    /**
     * callBack runs when the image has loaded, onFailed when it could not be loaded.
     */
    public static void loadImage(ImageView view, String url, LoadModelCallBack callBack) {
        // Both listener methods return false, so Glide still puts the image or the error into the
        // view after the callback runs.
        Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                // Runs the interface's no-op default unless the caller overrides onFailed.
                callBack.onFailed();
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                callBack.callBack(resource);
                return false;
            }
        }).into(view);
    }

    public static void roundImage(ImageView view, String url) {
        // Defaults the corner radius to 10 pixels.
        roundImage(view, url, 10);
    }

    public static void roundImage(ImageView view, String url, int radius) {
        // CenterCrop runs first, so the corners are rounded on the cropped frame rather than on
        // the source bitmap.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void roundImage(ImageView view, String url, int placeholder, int radius) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void roundImageBlur(ImageView view, String url, int placeholder, int radius, int blur) {
        // Order matters: blur, then crop to the view, then round, so the rounded edges are cut
        // after blurring and stay sharp.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
                .transform(new BlurTransformation(blur), new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void roundImageByFile(ImageView view, String path, int placeholder, int error, int radius) {
        // Loads from a local file path rather than a URL, and the error image gets its own
        // resource.
        Glide.with(view).load(new File(path)).placeholder(placeholder).error(error)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    /**
     * Only callBack must be implemented; onFailed does nothing by default.
     */
    public interface LoadModelCallBack {
        void callBack(Drawable resource);

        default void onFailed() {
        }
    }
}
