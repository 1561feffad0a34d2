package unnamed

import com.datadog.android.api.InternalLogger

/**
 * Holds a batch of records.
 *
 * @param batch The instance of [RecordKind].
 * @param bytes The byte array representation of the records.
 * @param internalLogger The instance of [InternalLogger].
 */
internal class BatchPayload(
    val batch: RecordKind,
    val bytes: ByteArray,
    internalLogger: InternalLogger
)
