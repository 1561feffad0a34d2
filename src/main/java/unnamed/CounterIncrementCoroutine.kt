/*
 * Takes the counter handle from a lazy value, made on first access, and increments a shared
 * counter natively on the IO dispatcher, returning its new value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MultiProcessCoordinator.incrementAndGetVersion(): Int = withContext(Dispatchers.IO) {
	val counterHandle = lazyCounterHandle.value
	CounterHandle.sharedCounter.nativeIncrementAndGetCounterValue(counterHandle.counterValue)
}
