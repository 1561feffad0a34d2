/*
 * Coroutine context element carrying a ConnectionWrapper under the key given at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineContextElement(
        override val key: CoroutineContext.Key<CoroutineContextElement>,
        val connectionWrapper: ConnectionWrapper
) : CoroutineContext.Element
