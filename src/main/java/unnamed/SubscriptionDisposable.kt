/*
 * Removes the subscription entry's observer from the owner registry; a null entry leaves the
 * registry unchanged.
 */
package unnamed

class SubscriptionDisposable(
    val owner: ObserverRegistry,
    val subscription: ObserverRegistry.Subscription
) : Disposable
{
    override fun dispose() {
        val owner = this.owner

        val value = subscription.entry.value as ObserverRegistry.Subscription.Entry?
        if (value != null) owner.observers.remove(value.observer)
    }
}
