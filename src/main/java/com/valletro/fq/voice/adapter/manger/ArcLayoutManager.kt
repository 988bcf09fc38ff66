/*
 * Lays out every RecyclerView item on a circle centred at (innerX, innerY), stepping by equal
 * angles from mCurrAngle. Each layout pass scraps the attached views, fetches, measures, adds and
 * places all positions, then recycles any leftover scrap. The class defines no scrolling, so every
 * item is laid out on each pass.
 */
package com.valletro.fq.voice.adapter.manger

import androidx.recyclerview.widget.RecyclerView
import com.valletro.fq.core.utils.LogUtils
import kotlin.math.cos
import kotlin.math.sin

class ArcLayoutManager(private val innerX: Int, private val innerY: Int) : RecyclerView.LayoutManager() {

    private var mInitialAngle: Double = 0.toDouble()
    private var mCurrAngle: Double = 0.toDouble()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        detachAndScrapAttachedViews(recycler)
        LogUtils.i("innerX=$innerX|innerY=$innerY")
        val angleScale = 2 * Math.PI
        val count = itemCount
        // The full turn is split into count − 1 steps, so the last item lands at the same angle as
        // the first. With 5 items the step is π/2: the angles are 0, π/2, π, 3π/2 and 2π.
        val angleDelta = angleScale / (count - 1)
        // A zero current angle falls back to mInitialAngle, which is also 0 here.
        if (mCurrAngle == 0.0) {
            mCurrAngle = mInitialAngle
        }
        var angle = mCurrAngle
        for (position in 0 until count) {
            val view = recycler.getViewForPosition(position)
            measureChildWithMargins(view, 0, 0)
            addView(view)

            val viewWidth = getDecoratedMeasuredWidth(view)
            val viewHeight = getDecoratedMeasuredHeight(view)

            // The radius is innerX minus half the item width. Angle 0 sits at the top and larger
            // angles go clockwise. With innerX = innerY = 300 and width 100, the radius is 250, so
            // angle 0 gives a centre of (300, 50).
            val xInCenter = (innerX + sin(angle) * (innerX - viewWidth / 2)).toInt()
            val yInCenter = (innerY - cos(angle) * (innerX - viewWidth / 2)).toInt()

            val left = xInCenter - viewWidth / 2
            val top = yInCenter - viewHeight / 2
            val right = xInCenter + viewWidth / 2
            val bottom = yInCenter + viewHeight / 2

            LogUtils.i("i=$position|left=$left|top=$top|right=$right|bottom=$bottom")
            if (position == count - 1) {
                // Only the last item, which overlaps the first, is moved down. Integer division
                // makes a height of 100 give 100 / 8 × 7 = 84, not 87.5.
                val offY = viewHeight / 8 * 7 //7/8的偏移量
                val shiftedTop = top + offY
                val shiftedBottom = bottom + offY
                LogUtils.i("left1=$left|top1=$shiftedTop|right1=$right|bottom1=$shiftedBottom")
                layoutDecoratedWithMargins(view, left, shiftedTop, right, shiftedBottom)
            } else {
                layoutDecoratedWithMargins(view, left, top, right, bottom)
            }
            angle += angleDelta
        }

        // The scrap list is copied first because recycleView removes entries from it while
        // iterating.
        val scraps = recycler.scrapList.toList()
        scraps.forEach { recycler.recycleView(it.itemView) }
    }
}
