/*
 * Groups a feature's name and logger with its optional context, storage directory and task
 * executor.
 */
package unnamed

import android.content.Context
import java.io.File
import com.datadog.android.api.InternalLogger

class FeatureStorageConfig(
    val context: Context?,
    val featureName: String,
    val storageDir: File?,
    val internalLogger: InternalLogger,
    val taskExecutor: TlvDecoder?
)
