/*
 * Supplies a context factory whose create method always returns a new PayButtonView.
 */
package unnamed

import android.content.Context

class AppContextFactory : ContextFactory {
	override fun create(context: Context): BaseCustomView {
		return PayButtonView(context)
	}
}
