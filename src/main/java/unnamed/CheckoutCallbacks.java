package unnamed;

import android.view.View;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import fr.belveno.app.scene.buy.commission.CommissionDetailsFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * kind selects the callback and payload holds its captured value: a merchant account String for 0,
 * a CommissionDetailsFragment for 1, a FollowListViewModel otherwise.
 */
public final class CheckoutCallbacks implements Function1 {
    public final int kind;
    public final Object payload;

    public CheckoutCallbacks(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        switch (this.kind) {
            // Builds the bcmc, keyed and scheme configurations from the same environment,
            // clientKey, locale, amount and options. The submit button is hidden in all three.
            case 0: {
                // moved to unnamed/SdkLambdaCasesKeptOut.java (CheckoutCallbacks_case0): Adyen's CheckoutConfiguration block with its bcmc, card and scheme
                // builders inlined (Adyen's components are not served)
                throw new IllegalArgumentException("CheckoutCallbacks kind " + this.kind);
            }
            case 1: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (CheckoutCallbacks_case1): the commission details' results handler (the built
                // CommissionDetailsFragment writes its own, handleUpdates; CommissionDetailsBinding is declared nowhere)
                throw new IllegalArgumentException("CheckoutCallbacks kind " + this.kind);
            }
            default: {
                FollowListViewModel followListViewModel = (FollowListViewModel) obj2;
                Throwable throwable = (Throwable) obj;
                // Logs the failure and marks the list as detached. Nothing is rethrown.
                Timber.e(throwable);
                followListViewModel.setAttached(false);
                return Unit.INSTANCE;
            }
        }
    }
}
