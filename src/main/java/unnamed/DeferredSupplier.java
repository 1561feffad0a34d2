package unnamed;

import android.app.Application;
import android.os.BaseBundle;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.oldcomponents.discussion.details.DiscussionDetailsFragment;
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
    public DeferredSupplier(Object obj, int n) {
        this.kind = n;
        this.source = obj;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                // Closes whatever the ref holds, without rethrowing on failure.
                StreamUtils.closeQuietly((Closeable)((ObjectRef)this.source).element);
                return Unit.INSTANCE;
            }
            case 3: {
                ProductDetailsPageCtaViewModel productDetailsPageCtaViewModel = (ProductDetailsPageCtaViewModel)this.source;
                Product product = ResultKt.getOrNull(productDetailsPageCtaViewModel.productDetailsProvider.getProduct().getValue());
                // The click is tracked only when a product has loaded. Navigation home is sent
                // either way.
                if (product != null) {
                    productDetailsPageCtaViewModel.productTracker.trackCtaClick(product, "floating_cta");
                }
                productDetailsPageCtaViewModel.eventChannel.trySend(new ConsumableEvent<>(NavigationEvent3.NavigateHome.instance));
                return Unit.INSTANCE;
            }
            case 2: {
                BaseBundle bundle;
                DiscussionDetailsFragment discussionDetailsFragment = (DiscussionDetailsFragment)this.source;
                // Returns the "UNIVERSE" argument, or an empty string when there are no arguments
                // or the key is absent.
                String string = (bundle = discussionDetailsFragment.getArguments()) != null ? bundle.getString("UNIVERSE") : null;
                Object object = string;
                if (string == null) {
                    object = "";
                }
                return object;
            }
            case 1: {
                return (FloatRect)this.source;
            }
            case 0: {
                BraintreePaymentHandler handler = (BraintreePaymentHandler)this.source;
                // Both entries are evaluated on every call, so each one reflects the current view.
                return MapsKt.mapOf((PairValue[])new PairValue[]{new PairValue<String, Object>("paypal", handler.config.invoke(handler.view)), new PairValue<String, Object>("venmo", handler.apiClient.invoke(handler.view))});
            }
        }
        return ChallengeResultCancelled.G0((Application)((Application)this.source));
    }
}
