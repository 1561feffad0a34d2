package unnamed;

import fr.belveno.features.pricedrop.impl.PriceDropActivity;

public final class PriceDropContentLambda implements y0a {

    public final PriceDropActivity activity;

    public PriceDropContentLambda(PriceDropActivity priceDropActivity) {
        this.activity = priceDropActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 scope = (sq5) obj;
        int i = (int) (Integer) obj2;
        // The low two bits of the int argument, checked through scope.p, decide between rendering
        // and skipping via E.
        if (scope.p(i & 1, (i & 3) != 2)) {
            PriceDropActivity priceDropActivity = this.activity;
            // The view model and component holder are both fetched through getValue on each
            // render.
            ListingStateKt.RenderViewState((PriceDropViewState) cf9.a(((PriceDropViewModel) priceDropActivity.priceDropViewModel.getValue()).state, scope).getValue(), (ComponentHolder) priceDropActivity.componentHolder.getValue(), null, scope, 0);
        } else {
            scope.E();
        }
        return jvl.a;
    }
}
