package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the line's height; the caller sets the drawable's bounds.
 */
public class LevelImageSpan extends ImageSpan {

    /**
     * context is not used.
     */
    public LevelImageSpan(Drawable drawable, Context context) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        canvas.save();
        // Centres the drawable between the line's top and bottom. For example, a 40 px line with a
        // 20 px image draws it 10 px below top.
        canvas.translate(x, top + (bottom - top - d.getBounds().height()) / 2f);
        d.draw(canvas);
        canvas.restore();
    }
}
