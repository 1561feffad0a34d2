/*
 * Single-argument function with two bodies, chosen by index; the companion keeps one shared
 * instance of each, so callers never construct their own.
 */
package unnamed

import android.net.Uri
import kotlin.jvm.internal.Lambda

class CodeExtractFunction(arity: Int, val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    // index selects which of the two function bodies runs
    override fun invoke(arg: Any?): Any? {
        return when (index) {
            // Null when the URI has no code parameter.
            0 -> (arg as Uri).getQueryParameter("code")
            else -> -(arg as Number).toInt() / 2
        }
    }

    companion object {
        @JvmField
        val URI_CODE_EXTRACTOR = CodeExtractFunction(1, 0)

        @JvmField
        val HALF_NEGATOR = CodeExtractFunction(1, 1)
    }
}
