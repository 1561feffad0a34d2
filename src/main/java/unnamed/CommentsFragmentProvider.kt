package unnamed

import android.app.Activity
import android.os.Bundle
import fr.belveno.app.scene.comments.CommentsFragment

/**
 * Builds the comments screen's fragment (CommentsActivity's factory) with the content that the activity's intent names:
 * PARAM_ITEM_ID, PARAM_ITEM_TYPE, and whether translation is allowed.
 */
class CommentsFragmentProvider(private val activity: Activity, private val allowTranslation: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        val intent = activity.intent
        return CommentsFragment().apply {
            arguments = Bundle().apply {
                putString("PARAM_ITEM_ID", intent?.getStringExtra("PARAM_ITEM_ID"))
                putSerializable("PARAM_ITEM_TYPE", intent?.getSerializableExtra("PARAM_ITEM_TYPE"))
                putBoolean("PARAM_ALLOW_TRANSLATION", allowTranslation)
            }
        }
    }
}
