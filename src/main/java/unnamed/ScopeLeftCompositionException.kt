/*
 * Cancellation exception with a fixed message, signalling that a coroutine scope left composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException

internal class ScopeLeftCompositionException :
    PlatformOptimizedCancellationException("The coroutine scope left the composition")
