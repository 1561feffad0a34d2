/*
 * Function object that ignores its argument and wraps the constructor's context in a
 * ContextHolder.
 */
package unnamed

import android.content.Context

class ContextFactory2(private val context: Context) : (Context) -> ContextHolder {
    override fun invoke(it: Context): ContextHolder = ContextHolder(context)
}
