// Stand-in for the Stream Chat client SDK (not served): a subscription of ChatEventsObservable, under the name the
// app's StreamChatService uses. Removing it from its parent stops its events.
package unnamed

import io.getstream.chat.android.client.events.ChatEvent

class EventSubscription(var listener: ((ChatEvent) -> Unit)?, val parent: MutableList<EventSubscription>) {
    val entries: MutableList<ChatEvent> = mutableListOf()
}
