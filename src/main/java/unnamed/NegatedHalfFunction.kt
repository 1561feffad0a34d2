/*
 * Shared one-argument lambda that returns minus half its input, truncated toward zero: 5 gives -2
 * and -5 gives 2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NegatedHalfFunction : Lambda<Int>, Function1<Int, Int> {

    constructor(arity: Int) : super(arity)

    override fun invoke(value: Int): Int {
        return -value / 2
    }
    companion object {

        @JvmField
        val INSTANCE = NegatedHalfFunction(1)
    }

}
