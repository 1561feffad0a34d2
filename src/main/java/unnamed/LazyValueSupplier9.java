package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import fr.belveno.app.scene.me.settings.emails.EmailsSettingsFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch and the type that target is cast to. Any kind outside 0 to 3 takes the
 * Braze branch.
 */
public final class LazyValueSupplier9 implements Function0 {
    public final int kind;
    public final Object target;

    public LazyValueSupplier9(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyValueSupplier9_default): a Braze manager getter on
                // its obfuscated classes, built by no caller of the app
                throw new IllegalArgumentException("LazyValueSupplier9 kind " + kind);
            case 3: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyValueSupplier9_case3): the Klarna SDK's advertising
                // id reader (its "kll" log tag), built by no caller of the app
                throw new IllegalArgumentException("LazyValueSupplier9 kind " + kind);
            }
            case 2: {
                // Case 2 returns the number of items in the current state, boxed as an Integer.
                return ((SalesBadgeViewModel) target).getState().getValue().getItems().size();
            }
            case 1: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyValueSupplier9_case1): an obfuscated SDK getter
                // (dwf, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("LazyValueSupplier9 kind " + kind);
            }
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (LazyValueSupplier9_case0): the emails settings'
                // newsletter notify (the built EmailsSettingsFragment writes it inline)
                throw new IllegalArgumentException("LazyValueSupplier9 kind " + kind);
            }
        }
    }
}
