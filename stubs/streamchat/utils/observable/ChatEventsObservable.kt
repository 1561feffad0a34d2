// Stand-in for the Stream Chat client SDK (not served): hands each event to its subscribers.
package io.getstream.chat.android.client.utils.observable

import io.getstream.chat.android.client.events.ChatEvent
import unnamed.EventSubscription

class ChatEventsObservable {
    private val subscriptions = mutableListOf<EventSubscription>()

    fun subscribe(listener: (ChatEvent) -> Unit): EventSubscription =
        EventSubscription(listener, subscriptions).also { subscriptions.add(it) }

    internal fun emit(event: ChatEvent) = subscriptions.toList().forEach { it.listener?.invoke(event) }
}
