/*
 * Keeps a Context as a property; the owner parameter isn't stored.
 */
package unnamed

import android.content.Context

class ContextHolder4(
	owner: ContextOwner,
	val context: Context
)
