package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that exposes a value.
 */
interface TypedContextElement : CoroutineContext.Element {
    /**
     * All implementations share Key2, so a context holds at most one of them.
     */
    override val key: CoroutineContext.Key<*>
        get() = Key2

    fun getValue(): Any

    /**
     * Key identifying this element in a coroutine context.
     */
    companion object Key2 : CoroutineContext.Key<TypedContextElement>
}
