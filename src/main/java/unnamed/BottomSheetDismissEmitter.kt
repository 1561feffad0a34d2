/*
 * Signals dismissal by emitting Unit on the owner hub's events flow.
 */
package unnamed

class BottomSheetDismissEmitter(private val owner: EventHub) {
    suspend fun emitDismiss() {
        owner.events.emit(Unit)
    }
}
