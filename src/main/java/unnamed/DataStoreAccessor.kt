/*
 * Queues anonymous-ID storage work as named tasks on a DataStorage executor with the
 * InternalLogger: writeData wraps the UUID and converter in an AnonymousIdWriter, and readData
 * wraps both callbacks in an AnonymousIdLoader, each given this accessor.
 */
package unnamed

import java.util.UUID
import com.datadog.android.api.InternalLogger

class DataStoreAccessor(
  private val dispatcher: DataStorage,
  private val internalLogger: InternalLogger,
  private val container: FeatureStorageConfig,
  private val attributes: FileStorage,
) : LoggerProvider {

  override fun writeData(key: UUID, register: UuidToStringConverter) {
    dispatcher.execute(
      taskName = "dataStoreWrite",
      logger = internalLogger,
      operation = AnonymousIdWriter(
        this,
        key,
        register,
      ),
    )
  }

  override fun readData(
    anonymousIdSetCallback: UuidCallback,
    anonymousIdGetCallback: UuidStringConverter,
  ) {
    // The loader receives the get converter before the set callback, the reverse of this method's
    // parameter order.
    dispatcher.execute(
      taskName = "dataStoreRead",
      logger = internalLogger,
      operation = AnonymousIdLoader(
        this,
        anonymousIdGetCallback,
        anonymousIdSetCallback,
      ),
    )
  }
}
