/*
 * Lifecycle owner that also exposes a SavedStateRegistry.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

interface SavedStateOwner : LifecycleOwner {
	val savedStateRegistry: SavedStateRegistry
}
