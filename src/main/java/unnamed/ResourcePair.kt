package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Pairs a RemoteItem with a ComposableLambda2; both are fixed at construction.
 */
class ResourcePair(
    val first: RemoteItem,
    val second: ComposableLambda
)
