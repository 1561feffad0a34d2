package unnamed

import android.graphics.Bitmap

/**
 * What the moderation photo screen sends (ViewStateReducer, UpdateModerationPhotosUseCase): the product and each photo
 * the seller added, under its row's mnemonic.
 */
data class ViewStateInput(val productId: Int, val photos: List<PairValue<String, Bitmap>>)
