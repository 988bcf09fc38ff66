/*
 * Measures an image view to a fixed aspect ratio read from XML attributes. With ratio_img set and
 * a drawable present, the height follows the drawable's own proportions. Otherwise the
 * ratio_w:ratio_h pair sets the other side whenever width or height is match_parent. The
 * attributes are read once at construction, so changing the ratio needs a new view.
 */
package com.valletro.fq.stub.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.valletro.fq.stub.R
import kotlin.math.ceil

class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {
    private val ratioWidth: Int
    private val ratioHeight: Int
    /**
     * Takes priority over the width:height pair whenever a drawable is set.
     */
    private val ratioImg: Boolean

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
        ratioWidth = typedArray.getInt(R.styleable.RatioImageView_ratio_w, 0)
        ratioHeight = typedArray.getInt(R.styleable.RatioImageView_ratio_h, 0)
        ratioImg = typedArray.getBoolean(R.styleable.RatioImageView_ratio_img, false)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val isMatchParentWidth = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
        val isMatchParentHeight = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT

        // A zero on either side, the attribute default, turns the fixed ratio off.
        val hasAspectRatio = ratioWidth != 0 && ratioHeight != 0

        val drawable: Drawable? = this.drawable
        if (ratioImg && drawable != null) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Height is width scaled by the drawable's intrinsic height/width and rounded up, for
            // example 1080 × 400 / 600 = 720.
            val height = ceil(width.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toInt()
            setMeasuredDimension(width, height)
        } else if (isMatchParentWidth && hasAspectRatio) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Rounded up, so ratio 16:9 at width 1080 gives ceil(607.5) = 608.
            setMeasuredDimension(width, ceil(width.toFloat() * ratioHeight / ratioWidth).toInt())
        } else if (isMatchParentHeight && hasAspectRatio) {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // Width follows the height; 9:16 at height 1920 gives 1080.
            setMeasuredDimension(ceil(height.toFloat() * ratioWidth / ratioHeight).toInt(), height)
        } else {
            // Without a ratio or a match_parent side, it measures as a plain image view.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
