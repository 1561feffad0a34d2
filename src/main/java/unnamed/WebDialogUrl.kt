package unnamed

import android.net.Uri
import android.os.Bundle

open class WebDialogUrl(dialogName: String, parameters: Bundle?) {
    var dialogUri: Uri

    init {
        // Null parameters become an empty bundle.
        val params = parameters ?: Bundle()
        val fbDialogs = TournamentActionType.values().map { it.rawValue }
        // Names matching a TournamentActionType raw value build on fb.gg; all others use the
        // default host.
        dialogUri = if (fbDialogs.contains(dialogName)) {
            val redirectUri =
                String.format("%s", "fb.gg")
            CacheSettings.buildUri(
                redirectUri, "/dialog/" + dialogName, params
            )
        } else {
            CacheSettings.buildUri(
                PathFormatter.buildSPath(),
                com.facebook.FacebookSdk.getGraphApiVersion() + "/dialog/" + dialogName,
                params
            )
        }
    }
}
