/*
 * Reference-counted pin on one item. The first acquire adds it to the owner's pins and also pins
 * the enclosing holder, if any. Later acquires only raise the count. The release that brings the
 * count back to zero removes it and releases the holder's pin. Calls must come in pairs. Acquiring
 * a disposed item throws, while releasing one is ignored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PinnedItem(
    override val key: Any?,
    private val owner: PinnedItemRegistry,
) : SessionLock, SessionLock.Handle, PinnedItemRegistry.PinCallback {
    private var pinCount = 0
    private var inner: SessionLock.Handle? = null
    var isDisposed: Boolean = false
    override var index: Int = -1

    // Container this item is nested in; pinned together with this item.
    val holder: MutableState<SessionLock?> = mutableStateOf(null)

    override fun acquire(): PinnedItem {
        if (isDisposed) {
            PinChecks.throwIllegalState("Pin should not be called on an already disposed item ")
        }
        if (pinCount == 0) {
            owner.pins.add(this)
            val parent = holder.value
            // Stored so the parent pin taken here is released only once, when the count returns to
            // zero.
            inner = parent?.acquire()
        }
        pinCount++
        return this
    }

    override fun release() {
        if (!isDisposed) {
            if (pinCount <= 0) {
                PinChecks.throwIllegalState("Release should only be called once")
            }
            pinCount--
            if (pinCount == 0) {
                owner.pins.remove(this)
                inner?.release()
                inner = null
            }
        }
    }
}
