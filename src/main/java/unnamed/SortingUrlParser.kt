/*
 * Reads the "sorting" query parameter from a URL string, passing null as the fallback.
 */
package unnamed

import android.net.Uri

class SortingUrlParser : StringTransformer {

    override fun transform(from: String): String? {
        val url = Uri.parse(from)
        return url.getQueryParam("sorting", null)
    }
}
