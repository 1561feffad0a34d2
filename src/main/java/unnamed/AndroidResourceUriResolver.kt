/*
 * Rewrites an android.resource URI of the form package/type/name into package/id by looking the
 * name up in that package's own resources. Any URI with another scheme, a blank authority or other
 * than two path segments gives null.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

/**
 * Turns an 'android.resource://package/type/name' URI into 'android.resource://package/id'.
 */
public class AndroidResourceUriResolver2 : Converter3<Uri, ImageOptions> {
    override fun convert(data: Uri, options: ImageOptions): Uri? {
        if (data.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE || data.authority.isNullOrBlank()
            || data.pathSegments.size != 2
        ) {
            return null
        }

        val packageName =
            data.authority.orEmpty()
        val type: String = data.pathSegments[0]
        val name: String = data.pathSegments[1]
        val id: Int = options.context.packageManager.getResourcesForApplication(packageName)
            .getIdentifier(name, type, packageName)

        // getIdentifier returns 0 when no resource of that type and name exists, so an unknown one
        // throws IllegalStateException and no URI is built.
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }
}
