/*
 * Finds a pointer by id in the tracking event and reports its availability, false when none
 * matches.
 */
package unnamed

class SlotAvailabilityChecker(
    val stateStore: LongSparseMap<PointerChange>,
    val trackingData: RawPointerEvent,
) {
    var loaded = false

    fun isAvailableAt(id: PointerKey): Boolean {
        return trackingData.pointers.firstOrNull { it.id == id }?.isAvailable ?: false
    }
}
