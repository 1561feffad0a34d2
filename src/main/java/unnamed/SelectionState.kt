/*
 * Snapshot state whose values come from a ValueStore built with init, with each value wrapped in a
 * ProvidedValue record.
 */
package unnamed

class SelectionState<T>(init: (TriggerScope) -> T) : SnapshotStateBase<T>(DefaultValueFactory(0)) {
    val store: ValueStore<T> = ValueStore(init)

    override fun createRecord(value: T): ProvidedValue<T> = ProvidedValue(this, value, value == null, null, true)

    override fun valueHolder(): ValueHolder = store
}
