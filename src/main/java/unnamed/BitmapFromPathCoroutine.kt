package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Suspends until the load flow ends. An error publishes a null event, and other results are
 * ignored.
 */
suspend fun KropViewModel.getBitmapFromPath(bitmapPath: String) {
    (lazyKoinService.value).loadBitmap(bitmapPath).collect { result ->
        when(result) {
            is Result.Success -> bitmapState.l(ConsumableEvent(result.data))
            is Result.Error ->  bitmapState.l(ConsumableEvent(null))
            else -> {}
        }
    }
}
