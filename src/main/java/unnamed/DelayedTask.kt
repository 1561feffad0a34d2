package unnamed

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordFragment

/**
 * ForgotPasswordFragment's delayed runnable on its handler (removed in onStop): closes the fragment's confirmation
 * sheet while it is shown, as the sheet's own DismissSheetRunnable does.
 */
class DelayedTask(private val fragment: ForgotPasswordFragment) : Runnable {
    override fun run() {
        val sheet = fragment.bottomSheet ?: return
        if (sheet.isVisible) {
            sheet.dismissAllowingStateLoss()
        }
    }
}
