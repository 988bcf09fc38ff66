/*
 * Shows a remote picture inline in a TextView. The span draws a grey square the size of the text
 * until Glide delivers the bitmap. The request starts the first time layout asks for the drawable.
 * When the bitmap arrives, the span swaps in a scaled BitmapDrawable and resets the host's text so
 * it is measured and drawn again.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An inline image in a chat text: a small placeholder until Glide has loaded the URL, then the
 * picture at the text's line height; the host text view is redrawn when it arrives.
 */
public class UrlImageSpan extends ImageSpan {
    private final TextView mHost;
    private final String mUrl;
    private Drawable mDrawable;
    /**
     * Set before the request starts, so repeated getDrawable calls during measuring and drawing
     * start only one Glide load.
     */
    private boolean mLoading;

    public UrlImageSpan(Context context, TextView host, String url) {
        // ALIGN_BOTTOM lines up the image's bottom with the bottom of the line.
        super(placeholder(host), ImageSpan.ALIGN_BOTTOM);
        mHost = host;
        mUrl = url;
    }

    private static Drawable placeholder(TextView host) {
        Drawable d = new ColorDrawable(Color.LTGRAY);
        int size = Math.round(host.getTextSize());
        d.setBounds(0, 0, size, size);
        return d;
    }

    @Override
    public Drawable getDrawable() {
        if (mDrawable != null) {
            return mDrawable;
        }
        if (!mLoading) {
            mLoading = true;
            Glide.with(mHost).asBitmap().load(mUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    int h = Math.round(mHost.getTextSize());
                    // The width keeps the bitmap's aspect ratio at the text height. For example,
                    // 40 px text and a 200×100 bitmap give 40 * 200 / 100 = 80, so 80×40. A
                    // zero-height bitmap falls back to a square.
                    int w = bitmap.getHeight() == 0 ? h : h * bitmap.getWidth() / bitmap.getHeight();
                    BitmapDrawable d = new BitmapDrawable(mHost.getResources(), bitmap);
                    d.setBounds(0, 0, w, h);
                    mDrawable = d;
                    // Setting the same text again makes the TextView lay out and redraw, which
                    // calls getDrawable and picks up mDrawable.
                    mHost.setText(mHost.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        return super.getDrawable();
    }
}
