package unnamed;

import android.app.Application;
import android.os.BaseBundle;


import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Kind selects both the cast applied to source and the result. Kinds 0 to 4 are handled here, and
 * any other kind needs an Application.
 */
public final class DeferredSupplier implements Function0 {
    public final int kind;
    public final Object source;
    public DeferredSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredSupplier_case4): a quiet close of a held
                // Closeable (StreamUtils is declared nowhere)
                throw new IllegalArgumentException("DeferredSupplier kind " + this.kind);
            }
            case 3: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredSupplier_case3): the product page's floating
                // call-to-action click (productDetailsProvider and eventChannel are private to the built
                // ProductDetailsPageCtaViewModel)
                throw new IllegalArgumentException("DeferredSupplier kind " + this.kind);
            }
            case 2: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredSupplier_case2): the discussion details'
                // universe argument (DiscussionDetailsFragment is declared nowhere in that package)
                throw new IllegalArgumentException("DeferredSupplier kind " + this.kind);
            }
            case 1: {
                return (FloatRect)this.source;
            }
            case 0: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredSupplier_case0): a PayPal/Venmo payment map
                // (BraintreePaymentHandler is declared nowhere)
                throw new IllegalArgumentException("DeferredSupplier kind " + this.kind);
            }
        }
        // moved to unnamed/SdkLambdaCasesKeptOut.java (DeferredSupplier_default): an R8-merged SDK getter
        // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
        throw new IllegalArgumentException("DeferredSupplier kind " + this.kind);
    }
}
