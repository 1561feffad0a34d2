package fr.belveno.app.scene.me.profile.krop

import android.content.Intent
import android.view.View
import fr.belveno.app.scene.me.faq.FaqWebviewActivity
import fr.belveno.app.scene.security.ConfirmationCodeBottomSheetFragment

/** The confirmation code sheet's "contact customer service" (case 1): opens the help centre and closes the sheet. */
class ContactServiceClickListener(private val fragment: ConfirmationCodeBottomSheetFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), FaqWebviewActivity::class.java))
        fragment.dismiss()
    }
}
