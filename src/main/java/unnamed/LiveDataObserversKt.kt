@file:JvmName("LiveDataObserversKt")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * An extension allowing to observe an [Event] contained into a LiveData.
 *
 * @param owner LifecycleOwner which controls the observer.
 * @param block Block of code that will be executed when a *not yet processed* new value is passed to LiveData.
 */
fun <T> LiveData<ConsumableEvent<T>>.observeEvents(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    val onEvent: (ConsumableEvent<T>) -> Unit = { event ->
        // 'Event.consume' returns null when the Event was already consumed
        event.consume()?.let(block)
    }
    // The observer is tied to the owner's lifecycle.
    observe(owner, Observer(onEvent))
}

fun <T> LiveData<ConsumableEvent<T>>.observeUpdates(
    owner: LifecycleOwner,
    block: (T) -> Unit
) {
    // Unlike observeEvents, this calls getContent instead of consume; null content is skipped.
    val onUpdate: (ConsumableEvent<T>) -> Unit = { event ->
        event.getContent()?.let(block)
    }
    observe(owner, Observer(onUpdate))
}

/** Hands [content] to the observers as a new event, from any thread. */
fun <T> MutableLiveData<ConsumableEvent<T>>.postEvent(content: T) = postValue(ConsumableEvent(content))
