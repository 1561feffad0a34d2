/*
 * Bottom sheet giving two choices: resend the confirmation code or contact client service.
 * onCreateDialog inflates the sheet's layout into the framework dialog, sets localized labels and
 * attaches a click listener to each choice. Both listeners are built with this fragment.
 * showToastMessage shows short feedback only for a non-blank message. Whatever subscription is
 * stored in disposable is disposed when the sheet stops.
 */
package fr.belveno.app.scene.security

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.app.scene.me.profile.krop.ContactServiceClickListener
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.ConsumerSingleObserver
import unnamed.LocalizationUtils
import unnamed.NavigationSafety

class ConfirmationCodeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Nullable; disposed in onStop when set.
     */
    var disposable: ConsumerSingleObserver<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = View.inflate(context, R.layout.fragment_bottom_sheet_confirmation_code, null)
        // The layout is inflated without a parent because it becomes the dialog's whole content.
        dialog.setContentView(contentView)

        val resendTV = contentView.findViewById<TextView>(R.id.tv_resend)!!
        val contactTV = contentView.findViewById<TextView>(R.id.tv_contact)!!

        resendTV.text = LocalizationUtils.LANG_CONFIG.confirmIdentityButtonSendCode

        resendTV.setOnClickListener(
            ResendCodeClickListener(this, 0)
        )

        contactTV.text = LocalizationUtils.LANG_CONFIG.confirmIdentityButtonContactServiceClient
        contactTV.setOnClickListener(
            ContactServiceClickListener(this, 1)
        )

        return dialog
    }

    fun showToastMessage(message: String?) {
        // A null, empty or whitespace-only message shows nothing; the NavigationSafety check must
        // also pass.
        if (NavigationSafety.isSafe(this) && message != null && !message.isBlank()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing on stop keeps a pending result from reaching the sheet after it is no longer
        // shown.
        disposable?.let { DisposableHelper.dispose(it) }
    }
}
