package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment
import fr.belveno.scene.photo.view.PhotoBottomSheetFragment

class FragmentClickListener(
    val fragment: Fragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind but 0 expects a ModerationInfosFragment; a mismatched fragment throws
        // ClassCastException.
        when (kind) {
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (FragmentClickListener_kind0): the Facebook SDK's device login dialog
            // cancelling itself (its protected onCancel); no caller of the app builds this kind
            0 -> throw IllegalArgumentException("FragmentClickListener kind $kind")
            else -> {
                val rootView = fragment as ModerationInfosFragment
                // The picture name is null when there is no product and is passed on as null.
                val photoUrl = rootView.product?.mainPictureName
                val build = PhotoBottomSheetFragment.newInstance(photoUrl, false, false)
                // The host activity must be an AppCompatActivity or the cast throws.
                val parentActivityName = rootView.activity as AppCompatActivity
                build.show(parentActivityName.supportFragmentManager, build.tag)
            }
        }
    }

}
