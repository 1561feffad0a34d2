/*
 * Bundles a receiver with a selector so one zero-argument function type can run one of three
 * unrelated actions. invoke() switches on kind and casts receiver to the type that branch expects,
 * so the receiver must match the kind it was built with.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDispatcher implements Function0 {

    public final int kind;

    public final Object receiver;

    public InvokeDispatcher(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ProductDetailsPageCtaViewModel productDetailsPageCtaViewModel = (ProductDetailsPageCtaViewModel) this.receiver;
                    // A failed or empty product state gives null, which skips the update, but Unit
                    // is still returned.
                    Product product = ResultKt.getOrNull(productDetailsPageCtaViewModel.productDetailsProvider.productState.getValue());
                    if (product != null) {
                        productDetailsPageCtaViewModel.productInteractor.updateProduct(product);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return ChallengeResultCancelled.v((Application) this.receiver);
            // Every kind other than 0 or 1 lands here.
            default:
                return com.braze.requests.framework.g.a((com.braze.events.internal.o) this.receiver);
        }
    }
}
