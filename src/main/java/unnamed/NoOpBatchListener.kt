/*
 * Lets callers that need a FileProcessor pass one whose save and convert calls have no effect.
 */
package unnamed

import java.io.File

/**
 * No-op implementation of [FileProcessor].
 */
internal class NoOpBatchListener : FileProcessor {

    override fun save(batchFile: File, metadata: BatchClosedMetadata) = Unit

    override fun convert(batchFile: File, removalReason: RemovalReason, index: Int) = Unit
}
