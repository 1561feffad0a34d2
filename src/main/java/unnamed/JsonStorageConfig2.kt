/*
 * Bundles a shopping storage, the dispatcher for persistence work and a Json instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

class JsonStorageConfig2(
    val storage: ShoppingStorage,
    val persistenceDispatcher: CoroutineDispatcher,
    val json: Json,
)
