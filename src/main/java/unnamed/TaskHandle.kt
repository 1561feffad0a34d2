/*
 * Acts on the owner's slot for one key. Each member looks up the entry again through findEntry, so
 * it follows the owner's current state. If there is no entry or no reuse policy, the handle counts
 * as active and as matching.
 */
package unnamed

class TaskHandle(
    private val owner: SubcomposeStateOwner,
    private val key: Any
) : SubcomposeStateHolder.PrecomposeSession {
    override val isActive
        get() = findEntry()?.reusePolicy?.isActive() ?: true

    override fun apply(): SubcomposeStateHolder.SlotHandle {
        val entry = findEntry()
        // Deactivates an existing entry before obtainSlot is called.
        if (entry != null) owner.deactivate(entry, active = false)
        return owner.obtainSlot(key)
    }

    override fun matchesContent(contentItem: ContentItem): Boolean {
        val reusePolicy = findEntry()?.reusePolicy
        // The policy is asked only when it exists and is inactive; every other case returns true.
        if (reusePolicy != null && !reusePolicy.isActive()) {
            // Runs without observing reads, with the root node flagged while it runs
            val previousSnapshot = StateSnapshot.currentThreadSnapshot()
            val readObserver = previousSnapshot?.readObserver()
            val nonObservableSnapshot = StateSnapshot.enterNonObservable(previousSnapshot)
            try {
                val root = owner.node
                root.isSubcomposing = true
                val matches = reusePolicy.matchesContent(contentItem)
                root.isSubcomposing = false
                return matches
            } finally {
                // This runs in finally, so the previous snapshot and read observer come back even
                // if matchesContent throws.
                StateSnapshot.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver)
            }
        }
        return true
    }

    override fun cancel() {
        // The slot is removed only when its entry has a reuse policy.
        if (findEntry()?.reusePolicy != null) owner.removeSlot(key)
    }

    /**
     * Returns null when the key is absent; otherwise the lookup result indexes owner.entries.
     */
    fun findEntry() = owner.nodeLookup.find(key)?.let { owner.entries[it] }
}
