/*
 * Wraps a value as a BaselineShift. Any input that is not a Float, null included, fails at the
 * cast.
 */
package unnamed

import androidx.compose.ui.text.style.BaselineShift

internal class FloatValueMapper : (Any?) -> BaselineShift {
    override fun invoke(value: Any?): BaselineShift {
        return BaselineShift(value as Float)
    }
}
