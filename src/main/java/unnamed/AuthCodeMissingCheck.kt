/*
 * Returns true when the URI's code query parameter is absent or empty.
 */
package unnamed

import android.net.Uri

object AuthCodeMissingCheck : (Uri) -> Boolean {

    override fun invoke(uri: Uri): Boolean {
        return uri.getQueryParameter("code")?.isEmpty() ?: true
    }
}
