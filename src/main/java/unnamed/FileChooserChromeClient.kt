/*
 * Opens the system content chooser when a WebView page asks for a file, filtering by the page's
 * accepted type when exactly one is given. The page's callback is kept in fileChooserCallback so
 * the chooser's result can be handed back later through openFileChooserResult; this class never
 * calls it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher

class FileChooserChromeClient(
    val openFileChooserResult: ActivityResultLauncher<Intent>
) : WebChromeClient() {

    @JvmField
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before launching so a result arriving after this method returns still finds the
        // page's callback; a second request overwrites any earlier one.
        fileChooserCallback = filePathCallback
        var mimeType = "*/*"
        val mediaType = Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE")
        val types = fileChooserParams?.getAcceptTypes()
        if (types != null && types.size == 1 && !types.firstOrNull().isNullOrBlank()) {
            mimeType = types.first()
        }
        val mediaType2 = mediaType.setType(mimeType)
        val fileChooserIntent = Intent("android.intent.action.CHOOSER")
        fileChooserIntent.putExtra("android.intent.extra.INTENT", mediaType2)
        openFileChooserResult.launch(fileChooserIntent)
        // Returning true tells the WebView the app is handling the chooser.
        return true
    }
}
