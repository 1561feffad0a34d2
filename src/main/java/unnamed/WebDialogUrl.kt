/*
 * Computes a dialog's URI once, at construction: names matching a TournamentActionType raw value
 * use the fb.gg host, and all others use the dialog authority under the Graph API version path.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility

open class WebDialogUrl(dialogName: String, parameters: Bundle?) {
    var dialogUri: Uri

    init {
        // A null Bundle is replaced with an empty one before the URI is built.
        val params = parameters ?: Bundle()
        val fbDialogs = TournamentActionType.values().map { it.rawValue }
        dialogUri = if (fbDialogs.contains(dialogName)) {
            val redirectUri =
                String.format("%s", "fb.gg")
            Utility.buildUri(
                redirectUri, "/dialog/" + dialogName, params
            )
        } else {
            Utility.buildUri(
                ServerProtocol.getDialogAuthority(),
                com.facebook.FacebookSdk.getGraphApiVersion() + "/dialog/" + dialogName,
                params
            )
        }
    }
}
