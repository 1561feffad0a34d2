package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import retrofit2.Call

/**
 * Coroutine context element holding a [cache] of calls keyed by an Int.
 */
internal class CacheContextElement : CoroutineContext.Element {
    /**
     * The companion object is the key, so context[KEY] returns this element.
     */
    override val key: CoroutineContext.Key<*> = KEY

    /**
     * Swaps of the map reference are atomic; the map itself is mutable.
     */
    val cache = atomic(mutableMapOf<Int, Call<out Any>>())

    companion object KEY : CoroutineContext.Key<CacheContextElement>
}
