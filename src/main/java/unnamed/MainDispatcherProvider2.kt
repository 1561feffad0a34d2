/*
 * Exposes Dispatchers.Main as a static field that Java callers read directly.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherProvider2 {
    @JvmField
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
