/*
 * Mutable state for one camera thumbnail; the five constructor fields have no default and may be
 * null.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model

data class CameraThumbnailUiModel(
    var frameDrawable: Int?,
    var highlightLayer: Int?,
    var indexDisplay: String?,
    var indexDisplayColor: Int?,
    var photoUri: String?,
    var isAlphaApplied: Boolean = false,
    var index: Int? = null
)
