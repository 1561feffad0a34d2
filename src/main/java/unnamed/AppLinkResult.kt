package unnamed

import android.net.Uri
import org.json.JSONObject

/**
 * A closed set of outcomes: Success, Cancelled or Unknown.
 */
abstract class AppLinkResult {

    class Success(val uri: Uri, originalRequest: AppLinkRequest) : AppLinkResult() {
        init {
            // The original request is expected to carry a url
            val url: Any = originalRequest.url
        }

        /**
         * The json value comes straight from the original request and may be null.
         */
        val json: JSONObject? = originalRequest.json
    }
    class Cancelled : AppLinkResult()
    object Unknown : AppLinkResult()
}
