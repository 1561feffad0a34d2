/*
 * For each upstream item, calls e(true) on the store unless h.a() currently returns an na9
 * instance.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IncrementEmitter<T>(private val dataStore: DataStoreImpl<T>) : FlowCollector<Unit> {
    public override suspend fun emit(value: Unit) {
        val store = this.dataStore;
        if (store.h.a() !is na9) {
            store.e(true)
        }
    }
}
