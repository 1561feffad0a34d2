/*
 * Single-argument function object whose mode picks the behaviour. Mode 0 treats the argument as an
 * IntPairValue, runs its low 32 bits through target as an (Int) -> Number and returns an
 * OffsetValue. Any other mode applies StringPropertySetter with target as the string and returns
 * Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class IndexTransformLambda(val target: Any, val mode: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val packed = (value as IntPairValue).packedValue
                // Keeps the first component at zero and maps the second one through the target function.
                val result = (0L shl 32) or
                    (0xffffffffL and ((target as (Int) -> Any?).invoke((packed and 0xffffffffL).toInt()) as Number).toInt().toLong())
                return OffsetValue(result)
            }

            else -> {
                StringPropertySetter.apply(value as PropertyTarget, target as String)
                return Unit
            }
        }
    }
}
