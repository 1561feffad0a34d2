/*
 * Builds a GraphRequest to the me/staging_resources path that uploads a local image, using
 * k6b.POST and the given callback. A file Uri is opened read-only as a ParcelFileDescriptor, while
 * a content Uri is wrapped directly. In both cases the resource is wrapped with its MIME type and
 * stored under the "file" key of a one-entry Bundle. Any other scheme throws FacebookException.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import java.io.File
import java.io.FileNotFoundException

object FacebookStagingResources {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingRequest(
        accessToken: AccessToken?,
        uri: Uri,
        callback: yvm?,
    ): GraphRequest {
        // A file Uri whose path is null fails the first check and the content check, so it also
        // ends in the exception below.
        val path: String? = uri.getPath()
        var params: Bundle? = null
        var attachment: GraphRequest.ParcelableResourceWithMimeType<*>? = null

        // Check for the file or content scheme
        if ("file".equals(uri.getScheme(), ignoreCase = true) && path != null) {
            // open throws FileNotFoundException when nothing exists at the path, which is why the
            // function declares it for Java callers.
            val descriptor: ParcelFileDescriptor =
                ParcelFileDescriptor.open(
                    File(path),
                    ParcelFileDescriptor.MODE_READ_ONLY,
                )
            attachment =
                GraphRequest.ParcelableResourceWithMimeType(descriptor)
            params = Bundle(1)
            params.putParcelable("file", attachment)
            return GraphRequest(accessToken, "me/staging_resources", params, k6b.POST, callback)
        } else if ("content".equals(uri.getScheme(), ignoreCase = true)) {
            attachment =
                GraphRequest.ParcelableResourceWithMimeType(uri)
            params = Bundle(1)
            params.putParcelable("file", attachment)
            return GraphRequest(accessToken, "me/staging_resources", params, k6b.POST, callback)
        } else {
            throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        }
    }
}
