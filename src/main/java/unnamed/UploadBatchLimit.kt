/*
 * Three preset caps on how many batches one upload job may take.
 */
package unnamed

enum class UploadBatchLimit(val maxBatchesPerUploadJob: Int) {
    LOW(maxBatchesPerUploadJob = 1),
    MEDIUM(maxBatchesPerUploadJob = 20),
    HIGH(maxBatchesPerUploadJob = 100),
}
