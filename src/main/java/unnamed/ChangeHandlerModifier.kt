/*
 * Modifier node that passes each event it receives to onEvent. onEvent can be replaced at any
 * time.
 */
package unnamed

import androidx.compose.ui.Modifier

 class ChangeHandlerModifier(onEvent2: ot1) : Modifier.Node(), wpl,
        fej {
    var onEvent: (vej) -> Unit = onEvent2
    val emptyValue = cyf.a
    override fun I1(): Boolean {
        return true
    }

    override fun D(): cyf {
        return emptyValue
    }

    var ignoreEvents = false

    /**
     * While ignoreEvents is true, events are dropped, not queued.
     */
    override fun B0(event: vej) {
        if (!ignoreEvents) {
            onEvent.invoke(event)
        }
    }
}
