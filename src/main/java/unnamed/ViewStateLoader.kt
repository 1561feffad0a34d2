/*
 * Schedules a prefetch for one lazy-layout item, using the child constraints from the state's
 * current layout info and a new default key-index map.
 */
package unnamed

class ViewStateLoader(private val state: CarrierSectionViewModel) {
  fun loadItem(index: Int): PrefetchScheduler.PrefetchHandle {
    // Reads the layout state without notifying the current snapshot's read observer.
    val snapshot = Snapshot.currentThreadSnapshot()
    val readObserver = snapshot?.readObserver
    val previous = Snapshot.makeCurrentNonObservable(snapshot)
    val layoutInfo = try {
      state.layoutInfoState.value
    } finally {
      // This runs in a finally block, so the previous snapshot and its read observer are restored
      // even if reading the layout info throws.
      Snapshot.restoreNonObservable(snapshot, previous, readObserver)
    }
    // Each call creates a new DefaultLazyLayoutKeyIndexMap rather than reusing one.
    return state.prefetchState.schedulePrefetch(
      index,
      layoutInfo.childConstraints,
      state.prefetchScope,
      DefaultLazyLayoutKeyIndexMap()
    )
  }
}
