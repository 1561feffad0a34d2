/*
 * Pairs the shopping storage with the dispatcher used for persistence work, and exposes thirty
 * minutes as 1,800,000 ms.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher

class PersistenceConfig(
    val storage: ShoppingStorage,
    val persistenceDispatcher: CoroutineDispatcher,
) {
    companion object {

        @JvmField
        val THIRTY_MINUTES_MILLIS: Long = TimeUnit.MINUTES.toMillis(30)
    }
}
