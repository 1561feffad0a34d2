/*
 * Tracks one recomposable region: an owner to report invalidations to, an anchor locating it, the
 * block to rerun and the state it observed. Both invalidation methods forward to the owner's
 * requestTask, and release detaches the scope from everything.
 */
package unnamed

import androidx.compose.runtime.Composer

class RecomposeScope(var owner: ChannelRequestHandler?) : Invalidatable {
    var flags: Int = 0
    var anchor: LocationValue? = null
    var block: ((Composer, Int) -> Unit)? = null
    var trackedObjects: StateCell<Any?>? = null
    var derivedStateObservations: ScatterHashMap<DerivedState<*>, Any?>? = null
    var observationVersion: Int = 0

    /**
     * A null anchor, or one that no longer reports a location, makes the scope invalid even with
     * an owner set.
     */
    val isValid: Boolean
        get() = owner != null && anchor?.hasLocation() == true

    /**
     * Reports an invalidation of this scope to its owner. Returns [InvalidationResult.IGNORED] if there is
     * no owner or the owner gives no result.
     */
    fun invalidateFor(instance: Any?): InvalidationResult =
        owner?.requestTask(this, instance) ?: InvalidationResult.IGNORED

    /**
     * The owner is reset before it is dropped; the tracked data and the block are cleared too.
     */
    fun release() {
        owner?.reset()
        owner = null
        trackedObjects = null
        derivedStateObservations = null
        block = null
    }

    fun setUsed(used: Boolean) {
        flags =
            if (used) {
                // Bit 0x20 marks the scope as used; other flag bits are left unchanged.
                flags or 0x20
            } else {
                flags and 0x20.inv()
            }
    }

    override fun invalidate() {
        owner?.requestTask(this, null)
    }

    companion object {
        fun isDerivedStateChanged(
            derivedState: DerivedState<*>,
            observations: ScatterHashMap<DerivedState<*>, Any?>,
        ): Boolean {
            @Suppress("UNCHECKED_CAST")
            val state = derivedState as DerivedState<Any?>
            // With no policy, structural equivalence decides; the result is true when the current
            // value differs from the recorded one.
            val policy = state.policy() ?: MutationPolicies.structural
            return !policy.equivalent(state.currentRecord().currentValue, observations.get(state))
        }
    }

    object OwnerAttacher {
        /**
         * Attaches the given [owner] to the scopes stored at the anchors in [scopes].
         */
        fun attachOwner(
            writer: SlotTableEditor,
            scopes: List<LocationValue>,
            owner: ChannelRequestHandler,
        ) {
            if (scopes.isEmpty()) return
            for (i in 0 until scopes.size) {
                val index = writer.anchorIndex(scopes[i])
                val slotStart = writer.slotStart(writer.groups, writer.groupAddress(index))
                val slot: Any? =
                    if (slotStart < writer.slotEnd(writer.groups, writer.groupAddress(index + 1))) {
                        writer.slots[writer.slotAddress(slotStart)]
                    } else {
                        Composer.Empty
                    }
                (slot as? RecomposeScope)?.owner = owner
            }
        }
    }
}
