package unnamed;

import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * Runs one action selected by kind against the target. The target's type must match the kind, or
 * the cast throws.
 */
public final class ObjectSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ObjectSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ObjectSupplier_case0): Zendesk messaging UI's action button click
                // (its Messages rendering and WEBVIEW_MESSAGE_ACTION)
                throw new IllegalArgumentException("ObjectSupplier kind " + this.kind);
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ObjectSupplier_case1): a Braze image loader's obfuscated getter
                throw new IllegalArgumentException("ObjectSupplier kind " + this.kind);
            case 2:
                // Returns null when the service is unavailable.
                return ContextCompat.getSystemService(((ContextHolder) this.target).context, ConnectivityManager.class);
            case 3:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ObjectSupplier_case3): jackson-module-kotlin's ValueClassBoxConverter
                // delegating serializer lazy (a private member there)
                throw new IllegalArgumentException("ObjectSupplier kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ObjectSupplier_default): an R8-merged SDK getter (atd.j.ChallengeResultCancelled,
                // served nowhere)
                throw new IllegalArgumentException("ObjectSupplier kind " + this.kind);
        }
    }
}
