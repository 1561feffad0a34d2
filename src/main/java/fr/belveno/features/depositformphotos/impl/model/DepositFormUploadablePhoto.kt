package fr.belveno.features.depositformphotos.impl.model

import unnamed.PhotoIndex
import unnamed.PhotoUpload.PhotoFile

/**
 * photoIndex is mutable yet part of equals and hashCode.
 */
data class DepositFormUploadablePhoto(
    val photoFile: PhotoFile,
    var photoIndex: PhotoIndex,
)
