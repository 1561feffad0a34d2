/*
 * Favourite-click callback for a products block: after a null check on the product, it forwards
 * the screen name from sourceScreen, the product, the liked flag and the position to
 * cmsPageNavigationActions.onFavoriteClicked.
 */
package unnamed;

import fr.belveno.network.redesign.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFavoriteLambda implements Function3 {

    public final CmsPageDependencies presenter;
    public final ProductsBlockData sourceScreen;

    public ProductFavoriteLambda(CmsPageDependencies presenter, ProductsBlockData sourceScreen) {
        this.presenter = presenter;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final Object invoke(Object productArg, Object positionArg, Object likedArg) {
        Product product = (Product) productArg;
        // Unboxing throws NullPointerException if position or liked is null; note that liked comes
        // before position in the forwarded call.
        int position = (Integer) positionArg;
        boolean liked = (Boolean) likedArg;
        Intrinsics.checkNotNullParameter(product, "product");
        presenter.cmsPageNavigationActions.onFavoriteClicked(sourceScreen.screenName, product, liked, position);
        return Unit.INSTANCE;
    }
}
