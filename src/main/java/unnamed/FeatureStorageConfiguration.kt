/*
 * Size, count and age limits for batched storage, with one shared default set.
 */
package unnamed

internal data class FeatureStorageConfiguration(
    val maxItemSize: Long,
    val maxItemsPerBatch: Int,
    val maxBatchSize: Long,
    val oldBatchThreshold: Long
) {
    companion object {
        /**
         * By bytes, 4 MiB holds only eight 512 KiB items, far under the 500-item cap.
         */
        val Default: FeatureStorageConfiguration =
            FeatureStorageConfiguration(
                maxItemSize = 524288L, // 512 KiB
                maxItemsPerBatch = 500,
                maxBatchSize = 4194304L, // 4 MiB
                oldBatchThreshold = 64800000L // 18 hours in ms
            )
    }
}
