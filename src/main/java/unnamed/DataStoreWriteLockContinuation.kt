package unnamed

// Suspend block used by the data store's write file lock; it only runs the given block.
fun <R> writeFileLockBlock(block: suspend () -> R): suspend () -> R = { block() }
