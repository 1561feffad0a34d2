/*
 * Handles a favorites banner click given its deeplink, uuid and product type. The click is
 * recorded first through the view model's tracker. Then a Deeplink action holding the fragment's
 * activity and the link is handed to the view model together with the context.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesDeeplinkAction implements Function3 {
    public final FavoritesFragment this$0;
    public final Context $context;

    public FavoritesDeeplinkAction(FavoritesFragment favoritesFragment, Context context) {
        this.this$0 = favoritesFragment;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object deeplinkArg, Object uuidArg, Object productTypeArg) {
        String deeplink = (String) deeplinkArg;
        String uuid = (String) uuidArg;
        String productType = (String) productTypeArg;
        // All three arguments must be non-null; a null fails here, before the click is tracked.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(productType, "productType");

        FavoritesViewModel viewModel = this.this$0.getViewModel();
        viewModel.tracker.trackBannerClick(uuid, productType);
        this.this$0.getViewModel().onAction(
                this.$context,
                new FavoritesAction.Deeplink(this.this$0.getActivity(), deeplink)
        );

        return Unit.INSTANCE;
    }
}
