/*
 * Builds a cancelable loading dialog once, at construction, and shows it with a token message and
 * a playing animation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import fr.belveno.features.depositformphotos.impl.R

internal class ProgressDialogController(private val context: Context) {

    private val dialog = LoadingDialog(context).apply {
        setCancelable(true)
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(0))
        // The content must be set before the findViewById lookups below run, or they cannot find
        // these views.
        setContentView(R.layout.nid_progress_dialog)
    }
    private val messageView: AppCompatTextView? = dialog.findViewById(R.id.nid_progress_dialog_message)
    private val animationView: LottieAnimationView? = dialog.findViewById(R.id.nid_progress_dialog_animation)

    fun show() {
        val message = context.resources.getString(R.string.naveroauthlogin_string_getting_token)
        val activity = context as? Activity
        // A non-Activity context gives null here and still shows the dialog; only a finishing
        // Activity skips it.
        if (activity?.isFinishing == true) return
        messageView?.text = message
        animationView?.playAnimation()
        dialog.show()
    }
}
