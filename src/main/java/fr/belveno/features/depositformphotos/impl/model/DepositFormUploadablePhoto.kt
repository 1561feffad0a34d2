/*
 * Pairs a multipart photo file part with its index sent as a request body.
 */
package fr.belveno.features.depositformphotos.impl.model

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class DepositFormUploadablePhoto(
    val photoFile: MultipartBody.Part,
    var photoIndex: RequestBody,
)
