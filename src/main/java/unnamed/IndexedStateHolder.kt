/*
 * Adds no behaviour; passes its listener and index limit straight to IndexedRef.
 */
package unnamed

public class IndexedStateHolder(
    stateListener: StateListener,
    indexLimit: Int,
) : IndexedRef(stateListener, indexLimit)
