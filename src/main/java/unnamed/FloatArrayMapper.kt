package unnamed

import kotlin.jvm.internal.Lambda

class FloatArrayMapper(arity: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    /**
     * Shared single instance with arity 1.
     */
    override fun invoke(holder: Any?) {
        // The values are read but not used.
        (holder as FloatArrayHolder).values
    }

    companion object {
        val Instance = FloatArrayMapper(1)
    }
}
