/*
 * Runnable that closes the forgot-password sheet, but only when it is showing at run time.
 */
package unnamed;

import fr.belveno.app.scene.access.screens.forgotpassword.ForgotPasswordBottomSheet;

public final class DismissSheetRunnable implements Runnable {
	public final ForgotPasswordBottomSheet sheet;

	public DismissSheetRunnable(ForgotPasswordBottomSheet forgotPasswordBottomSheet) {
        this.sheet = forgotPasswordBottomSheet;
    }

    @Override
    public final void run() {
        ForgotPasswordBottomSheet this$0 = this.sheet;
        // A sheet that is not visible is left alone. dismissAllowingStateLoss avoids the exception
        // a normal dismiss raises after the host's state is saved.
        if (this$0.isVisible()) {
            this$0.dismissAllowingStateLoss();
        }
    }
}
