/*
 * Seven numeric limits grouped as one immutable value, with data-class equality and copy.
 */
package unnamed

data class FilePersistenceConfig(val recentDelayMs: Long, val maxBatchSize: Long, val maxItemSize: Long, val maxItemsPerBatch: Int, val oldFileThreshold: Long, val maxDiskSpace: Long, val cleanupFrequencyThreshold: Long)
