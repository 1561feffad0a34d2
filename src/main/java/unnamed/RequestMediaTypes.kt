package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The media types of the account API's form parts (UserUpdateProducer): a text field carries none, as ImageProfileUpdater's
 * ratio and scale parts (`"".toMediaTypeOrNull()`).
 */
object RequestMediaTypes {
    val field: MediaType? = "".toMediaTypeOrNull()
}
