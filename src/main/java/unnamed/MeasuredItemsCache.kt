/*
 * Rewrites each incoming pointer change so its previous time, position and pressed state come from
 * the cached entry for that pointer id, then refreshes the cache. Pointers with no entry get their
 * own current time and position as previous values and previousPressed false. Entries are kept
 * only while a pointer is pressed, and the adjusted changes are returned with the original event
 * in a SlotAvailabilityChecker.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class MeasuredItemsCache {
    // Last known state of every pressed pointer, keyed by pointer id.
    val entries = MutableVector<CacheEntry>()

    fun measureItems(pointerEvent: PointerEvent, owner: androidx.compose.ui.platform.a): SlotAvailabilityChecker {
        val changes = pointerEvent.changes
        val adjusted = MutableVector<PointerInputChange>(changes.size)
        for (i in changes.indices) {
            val change = changes[i]
            val id = change.id
            val entry = entries[id]
            adjusted[id] =
                PointerInputChange(
                    id = id,
                    uptimeMillis = change.uptimeMillis,
                    position = change.position,
                    pressed = change.pressed,
                    pressure = change.pressure,
                    previousUptimeMillis = entry?.cachedOffset ?: change.uptimeMillis,
                    previousPosition = if (entry == null) change.position else owner.m(entry.cachedSize),
                    previousPressed = entry?.cachedFlag ?: false,
                    type = change.type,
                    historical = change.historical,
                    scrollDelta = change.scrollDelta,
                    originalEventPosition = change.historicalTimeMillis,
                )

            // Released pointers are removed, so the next press of that id starts with no previous
            // state.
            if (change.pressed) {
                entries[id] = CacheEntry(change.uptimeMillis, change.size, change.pressed)
            } else {
                entries.remove(id)
            }
        }

        return SlotAvailabilityChecker(adjusted, pointerEvent)
    }

    class CacheEntry(val cachedOffset: Long, val cachedSize: Long, val cachedFlag: Boolean)
}
