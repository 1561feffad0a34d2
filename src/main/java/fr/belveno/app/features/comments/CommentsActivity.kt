/*
 * Screen that hosts CommentsFragment for one item. The static start builds an intent with the item
 * id, content type and translation flag. onCreate copies those extras into the fragment's
 * arguments under the same keys.
 */
package fr.belveno.app.features.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.network.model.enums.ContentType
import fr.belveno.scene.base.BaseActivity
import unnamed.CommentsFragment

class CommentsActivity : BaseActivity() {

    companion object {
        /**
         * A null or blank itemId makes start return without launching anything.
         */
        fun start(activity: Activity, fragment: Fragment? = null, resultRequest: Int = 78, itemId: String?, type: ContentType, allowTranslation: Boolean = true) {
            if (!itemId.isNullOrBlank()) {
                val intent = Intent(fragment?.context ?: activity, CommentsActivity::class.java)
                intent.putExtra("PARAM_ITEM_ID", itemId)
                intent.putExtra("PARAM_ITEM_TYPE", type)
                intent.putExtra("PARAM_ALLOW_TRANSLATION", allowTranslation)
                // With a fragment the result goes back to that fragment, otherwise to the
                // activity.
                fragment?.startActivityForResult(intent, resultRequest) ?: activity.startActivityForResult(intent, resultRequest)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setFragmentInMainContainer(CommentsFragment.TAG) {
            CommentsFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAM_ITEM_ID", intent?.getStringExtra("PARAM_ITEM_ID"))
                    // The safe cast leaves the type null when the extra is absent or not a
                    // ContentType.
                    putSerializable("PARAM_ITEM_TYPE", intent?.getSerializableExtra("PARAM_ITEM_TYPE") as? ContentType)
                    // A missing intent or missing extra both fall back to allowing translation.
                    putBoolean("PARAM_ALLOW_TRANSLATION", intent?.getBooleanExtra("PARAM_ALLOW_TRANSLATION", true) ?: true)
                }
            }
        }
    }

    override val needLogin: Boolean
        get() = false
}
