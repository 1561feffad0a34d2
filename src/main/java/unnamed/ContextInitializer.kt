/*
 * Single-method contract for setup work that needs an Android Context.
 */
package unnamed

import android.content.Context

interface ContextInitializer {
	fun initialize(context: Context)
}
