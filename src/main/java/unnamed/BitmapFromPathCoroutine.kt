/*
 * Loads a bitmap by path and posts each successful result as a consumable event, while errors post
 * a null event and other results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal suspend fun BitmapViewModel.getBitmapFromPath(bitmapPath: String) {
    loader.loadBitmap(bitmapPath).collect { result ->
        when(result) {
            is Result.Success -> bitmapState.postValue(ConsumableEvent(result.data))
            is Result.Error ->  bitmapState.postValue(ConsumableEvent(null))
            else -> {}
        }
    }
}
