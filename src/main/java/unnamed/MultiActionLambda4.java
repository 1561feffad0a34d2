package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves five actions chosen by classId, and host must be of the type that branch casts
 * to.
 */
public final class MultiActionLambda4 implements Function0 {
    public final int classId;
    public final Object host;

    public MultiActionLambda4(Object obj, int i) {
        this.classId = i;
        this.host = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.host;
        switch (i) {
            case 0:
                // The remote flag defaults to false.
                return ((RemoteConfig) obj).getBoolean("show-payment-error-details", false, FeatureFlagSource.ALWAYS);
            case 1:
                ((HeroProductDetailViewModel) obj).onEvent(ProductGalleryAction.ScrollTop.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ProductDetailsPageDiscoveryViewModel productDetailsPageDiscoveryViewModel = (ProductDetailsPageDiscoveryViewModel) obj;
                Product product = ResultKt.getOrNull(productDetailsPageDiscoveryViewModel.productDetailsProvider.state.getValue());
                // Without a loaded product nothing is tracked and the user state is not changed.
                // Otherwise the product is tracked and the state moves to that product's list.
                if (product != null) {
                    productDetailsPageDiscoveryViewModel.productDataSource.trackProduct(product, "similar_products");
                    ListType.ProductSource productSource = new ListType.ProductSource(product.getId());
                    productDetailsPageDiscoveryViewModel.userState.update(false, productSource);
                }
                return Unit.INSTANCE;
            case 3:
                return ChallengeResultCancelled.h1((Application) obj);
            // Any classId above 3 takes this branch.
            default:
                return com.braze.triggers.managers.g.a((com.braze.triggers.actions.a) obj);
        }
    }
}
