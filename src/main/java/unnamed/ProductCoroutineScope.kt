/*
 * Interface adding no members, giving this coroutine scope its own type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ProductCoroutineScope : CoroutineScope
