package unnamed

import android.app.Activity
import android.os.Bundle
import fr.belveno.app.scene.comments.CommentsFragment

/**
 * Builds the comments screen's fragment (CommentsActivity's factory) with the content that the activity's intent names:
 * PARAM_ITEM_ID, PARAM_ITEM_TYPE, and whether translation is allowed.
 */
class CommentsFragmentProvider(private val host: Activity, private val allowTranslation: Boolean) : () -> Any? {
    override fun invoke(): Any? = CommentsFragment().apply {
        arguments = Bundle().apply {
            putString("PARAM_ITEM_ID", host.intent?.getStringExtra("PARAM_ITEM_ID"))
            putSerializable("PARAM_ITEM_TYPE", host.intent?.getSerializableExtra("PARAM_ITEM_TYPE"))
            putBoolean("PARAM_ALLOW_TRANSLATION", allowTranslation)
        }
    }
}
