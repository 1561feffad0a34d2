/*
 * Handles the outcome of a Venmo account request for VenmoVaultManager. With an account, it
 * reloads the vault flag from shared preferences into the manager. It then either vaults the
 * account's nonce, when the flag and vaultRequested are both true, or reports the account to the
 * callback as a nonce success. With no account, it reports the exception as an error.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class VenmoVaultCallback implements VaultResultCallback {
    public final VenmoVaultManager manager;
    public final boolean vaultRequested;
    public final ResultCallback callback;

    public VenmoVaultCallback(VenmoVaultManager manager, boolean vaultRequested, ResultCallback callback) {
        this.manager = manager;
        this.vaultRequested = vaultRequested;
        this.callback = callback;
    }

    @Override
    public final void onResult(VenmoAccount venmoAccount, Exception exc) {
        VenmoVaultManager venmoVaultManager = this.manager;
        Intrinsics.checkNotNullParameter(venmoVaultManager, "this$0");
        ResultCallback resultCallback = this.callback;
        if (venmoAccount != null) {
            Context context = venmoVaultManager.contextProvider.get();
            SharedPreferencesHolder sharedPreferencesHolder = SharedPreferencesHolder.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(sharedPreferencesHolder, "getInstance(...)");
            // The assignment runs before the && test, so vaultEnabled on the manager is refreshed
            // even when vaultRequested is false. A missing key reads as false, for example on a
            // first run.
            if ((venmoVaultManager.vaultEnabled = sharedPreferencesHolder.preferences.getBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", false)) && this.vaultRequested) {
                venmoVaultManager.requestVault(venmoAccount.nonce, new VaultRequestListener(venmoVaultManager, resultCallback));
                return;
            }
            // Reached when the stored flag is false or vaulting was not requested.
            venmoVaultManager.notifySuccess(resultCallback, new VenmoResult.Nonce(venmoAccount));
            return;
        }
        // When both the account and the exception are null, the callback receives nothing.
        if (exc != null) {
            venmoVaultManager.notifyError(resultCallback, new VenmoResult.Error(exc));
        }
    }
}
