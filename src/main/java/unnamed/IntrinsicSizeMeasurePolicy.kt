/*
 * Wraps a measurable and forwards most measurement calls to it unchanged. T builds a size of its
 * own. It picks which of the measurable's methods to query from sizeMode (Max or not) and
 * dimension (Width or not). The other side is taken from the constraint when the matching check
 * passes, and is 32767 otherwise.
 */
package unnamed

class IntrinsicSizeMeasurePolicy(
    val measurable: htb,
    val sizeMode: jtb,
    val dimension: otb
) : zfd {

    override fun J(i: Int): Int {
        return measurable.J(i)
    }

    override fun O(i: Int): Int {
        return measurable.O(i)
    }

    override fun S(i: Int): Int {
        return measurable.S(i)
    }

    override fun T(l: Long): ceg {
        // Size used when the matching constraint is unbounded
        val largeDimension = 32767
        // For Width, the width comes from S when sizeMode is Max and from O otherwise, both given
        // ny5.g(l). The height is ny5.g(l) when ny5.c(l) holds.
        if (dimension == otb.Width) {
            val width = if (sizeMode == jtb.Max) measurable.S(ny5.g(l)) else measurable.O(ny5.g(l))
            val height = if (ny5.c(l)) ny5.g(l) else largeDimension
            return oc9(width, height)
        }
        // Any dimension other than Width takes this mirrored path, using v or J with ny5.h(l) and
        // checking ny5.d(l).
        val height = if (sizeMode == jtb.Max) measurable.v(ny5.h(l)) else measurable.J(ny5.h(l))
        val width = if (ny5.d(l)) ny5.h(l) else largeDimension
        return oc9(width, height)
    }

    override fun g(): Any? {
        return measurable.g()
    }

    override fun v(i: Int): Int {
        return measurable.v(i)
    }
}
