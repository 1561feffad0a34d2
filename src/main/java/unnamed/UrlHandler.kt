/*
 * Contract for handling a URL string given an Android Context.
 */
package unnamed

import android.content.Context

interface UrlHandler{
    fun handleUrl(context: Context, url: String)
}
