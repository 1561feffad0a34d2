/*
 * Adapts a bare Lifecycle to the LifecycleOwner interface by returning it unchanged.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerWrapper(override val lifecycle: Lifecycle) : LifecycleOwner
