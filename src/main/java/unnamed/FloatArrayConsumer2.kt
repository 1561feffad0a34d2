/*
 * One-argument function whose shared Instance casts its argument to FloatArrayHolder and reads
 * values without using them.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FloatArrayConsumer2(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    override fun invoke(holder: Any?) {
        // Only reads the values; nothing is produced.
        val values = (holder as FloatArrayHolder).values
    }

    companion object {
        val Instance: FloatArrayConsumer2 = FloatArrayConsumer2(1)
    }
}
