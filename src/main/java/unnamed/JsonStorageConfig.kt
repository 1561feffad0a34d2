/*
 * Bundles a context, a storage name and a Json instance, with a dispatcher that defaults to
 * Dispatchers.IO.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

internal data class JsonStorageConfig(
    val context: Context,
    val name: String,
    val json: Json,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)
