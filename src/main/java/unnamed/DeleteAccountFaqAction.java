/*
 * Handles a tap on the account deletion FAQ. It records the click through the fragment's tracker,
 * hides the deletion sheet in the account view model's UI state, then opens the current country's
 * account deletion FAQ link in the webview activity with the compose view's context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteAccountFaqAction implements Function0 {
    public final MyAccountInformationFragment fragment;
    public final ComposeView composeView;

    public DeleteAccountFaqAction(MyAccountInformationFragment myAccountInformationFragment, ComposeView composeView) {
        this.fragment = myAccountInformationFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        MyAccountInformationFragment fragment = this.fragment;
        ((AccountTracker) ((SynchronizedLazy) fragment.tracking).getValue()).trackFaqClick();
        MyAccountInformationViewModel accountViewModel = fragment.getAccountViewModel();
        // The deletion sheet state is set to HIDDEN before the webview is launched.
        accountViewModel.setUiState(MyAccountInformationUiState.copy(accountViewModel.getUiState(), AccountDeletionSheetState.HIDDEN, false, 5));
        WebviewActivity.Launcher launcher = WebviewActivity.LAUNCHER;
        Context context = this.composeView.getContext();
        fragment.getAccountViewModel().getClass();
        WebviewActivity.Launcher.openWithDefaults(context, CountryConfig.current.getAccountDeletionFAQLink(), false, null, null, false, 1020);
        return Unit.INSTANCE;
    }
}
