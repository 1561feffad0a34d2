/*
 * Builds an Intent that opens the messaging library's ImageViewerActivity, setting credentials on
 * it and adding a conversation id extra when one is given.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

internal class ImageViewerIntentBuilder(
    context: FragmentActivity,
    credentials: String,
    conversationId: String?
) {
    @JvmField
    val intent: Intent = Intent(context, ImageViewerActivity::class.java)

    init {
        intent.credentials = credentials

        // A null id leaves the extra absent instead of storing a null value.
        if (conversationId != null) {
            intent.putExtra("ConversationFragment.ARG_CONVERSATION_ID", conversationId)
        }
    }
}
