package app.windowing

import android.graphics.Rect

/**
 * A class representing the bounds of a rectangular area.
 *
 * @property left        The coordinate for the left-most point of the bounds.
 * @property top         The coordinate for the top-most point of the bounds.
 * @property right       The coordinate for the right-most point of the bounds.
 * @property bottom      The coordinate for the bottom-most point of the bounds.
 */
class Bounds(rect: Rect) {

    /**
     * The four edges are copied once, so later changes to the passed Rect leave these bounds
     * unchanged.
     */
    val left: Int = rect.left

    val top: Int = rect.top

    val right: Int = rect.right

    val bottom: Int = rect.bottom

    /**
     * Returns a [Rect] object of the bounds contained by `this`
     */
    val rect: Rect
        get() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a Bounds.
        if (other == null || javaClass != other.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    /**
     * For example: "Bounds { [0,0,100,200] }".
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(Bounds::class.java.simpleName)
            append(" { ")
            append("[").append(left).append(",").append(top).append(",")
                .append(right).append(",").append(bottom).append("]")
            append(" }")
        }.toString()
    }
}
