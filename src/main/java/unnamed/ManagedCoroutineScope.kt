/*
 * Combines ViewBinder with CoroutineScope, so implementers must also supply a coroutineContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public interface ManagedCoroutineScope :
    ViewBinder,
    CoroutineScope
