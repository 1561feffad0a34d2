/*
 * Pairs a list of photo models with whether the photo step is validated.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel

data class DepositPhotosFetchResult(
    val isStepValidated: Boolean,
    val photos: List<DepositFormPhotoModel>
)
