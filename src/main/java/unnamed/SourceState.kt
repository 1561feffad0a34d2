package unnamed

/**
 * A state a StateSource emits (StateSource.observeState, FlowSource2.getStateFlow); its callers read
 * no member of it.
 */
interface SourceState
