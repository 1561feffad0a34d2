/*
 * Sets m.cachedState to null on every call and ignores the list passed in.
 */
package unnamed

class CardTypesSubscriptionJob(private val delegate: DefaultCardDelegate) {
    suspend operator fun invoke(it: List<*>) {
        this.delegate.m.cachedState = null
    }
}
