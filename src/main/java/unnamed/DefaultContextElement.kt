/*
 * A coroutine context element that identifies itself by one shared companion key and leaves fold,
 * get, minusKey and plus to the interface's default behaviour.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DefaultContextElement : CoroutineContext.Element {

  companion object {
    /**
     * Key does not override equals, so lookups match only this instance; a freshly constructed
     * Key() would not find the element in a context.
     */
    @JvmField val key: Key = Key()
  }

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return super.fold(initial, operation)
  }

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    return super.get(key)
  }

  override val key: CoroutineContext.Key<*>
    get() = DefaultContextElement.key

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    return super.minusKey(key)
  }

  override fun plus(context: CoroutineContext): CoroutineContext {
    return super.plus(context)
  }

  class Key : CoroutineContext.Key<DefaultContextElement>
}
