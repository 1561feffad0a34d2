package fr.belveno.app.scene.c2c.view

import android.view.View
import fr.belveno.app.scene.security.BankConfirmationActivity
import fr.belveno.app.scene.security.ConfirmationCodeBottomSheetFragment

/** The bank confirmation screen's "no code received" (case 2): opens the bottom sheet that sends the code again. */
class NoCodeClickListener(private val activity: BankConfirmationActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.bottomSheet = ConfirmationCodeBottomSheetFragment().also {
            it.show(activity.supportFragmentManager, ConfirmationCodeBottomSheetFragment::class.java.simpleName)
        }
    }
}
