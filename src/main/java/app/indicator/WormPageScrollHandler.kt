/*
 * Turns a pager's scroll position into the left edge and width of a worm-shaped highlight over the
 * indicator's dots, and sends both values through the indicator's left and right callbacks. Each
 * call also stores the pair of dot indices it used in lastLeftIndex and lastRightIndex.
 */
package app.indicator

import android.view.ViewGroup
import android.widget.ImageView

import com.valnetra.ka.rishta.utils.view_pager_indicator.WormDotsIndicator

class WormPageScrollHandler(@JvmField val indicator: WormDotsIndicator) {

    @JvmField
    var lastLeftIndex = -1

    @JvmField
    var lastRightIndex = -1

    fun onPageScrolled(position: Int, offset: Float) {
        // Example: position 2 and offset 0.5 give scroll 2.5, so leftIndex is 2, rightIndex is 3
        // and fraction is 0.5.
        var scroll = position + offset
        val lastIndex = (indicator.dots.size - 1).toFloat()
        // Keep the right index inside the dots list on the last page
        if (scroll == lastIndex) {
            // With 4 dots, lastIndex is 3. A scroll of 3.0 becomes 2.9999, which gives the pair 2
            // and 3 and a fraction near 1, so the worm settles on dot 3.
            scroll = lastIndex - 0.0001f
        }
        val leftIndex = scroll.toInt()
        val rightIndex = leftIndex + 1
        // With a single dot, lastIndex is 0 and the pair 0 and 1 falls outside the list, so no
        // callback fires.
        if (rightIndex > lastIndex || leftIndex == -1) {
            return
        }
        val fraction = scroll % 1
        val dots = indicator.dots
        // Positions come from each dot's parent container's left edge, not from the ImageView
        // itself.
        var left = ((dots[leftIndex] as ImageView).parent as ViewGroup).left.toFloat()
        val right = ((dots[if (rightIndex == -1) leftIndex else rightIndex] as ImageView).parent as ViewGroup).left.toFloat()
        val width: Float
        // The worm is one dot wide on the left dot through fraction 0.1. It spans both dots up to
        // 0.9, then sits on the right dot, one dot wide.
        if (0.0f <= fraction && fraction <= 0.1f) {
            width = indicator.dotsSize
        } else if (0.1f <= fraction && fraction <= 0.9f) {
            width = indicator.dotsSize + (right - left)
        } else {
            width = indicator.dotsSize
            left = right
        }
        indicator.leftCallback?.onValue(left)
        indicator.rightCallback?.onValue(width)
        val previousLeft = lastLeftIndex
        if (previousLeft != -1) {
            if (leftIndex > previousLeft) {
                val iterator = (previousLeft until leftIndex).iterator()
                while (iterator.hasNext()) {
                    iterator.nextInt()
                }
            }
            if (rightIndex < lastRightIndex) {
                val iterator = IntRange(rightIndex + 1, lastRightIndex).iterator()
                while (iterator.hasNext()) {
                    iterator.nextInt()
                }
            }
        }
        // The current pair is recorded even when the previous index was -1.
        lastLeftIndex = leftIndex
        lastRightIndex = rightIndex
    }
}
