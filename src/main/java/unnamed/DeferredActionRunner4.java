package unnamed;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.app.scene.productlist.ProductListViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose action is chosen by kind. The target is cast to the type that kind
 * expects, so a mismatched pair throws ClassCastException.
 */
public final class DeferredActionRunner4 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner4_case0): a product row's click on its
                // ViewModelHolder, declared nowhere
                throw new IllegalArgumentException("DeferredActionRunner4 kind " + this.kind);
            case 1:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                ProductListViewModel productListViewModel = productListFragment.getViewModel();
                // With no view model nothing is sent, but Unit is still returned.
                if (productListViewModel != null) {
                    Map<String, Object> params = productListViewModel.buildFilterMap();
                    SearchParams3 searchParams = productListViewModel.getSearchParamsState().getValue();
                    // Eligible only when search params exist, allow saving, and alerts are
                    // allowed. Missing params count as not eligible.
                    boolean eligible = (searchParams != null ? searchParams.isPersonalizedActive() : false) && productListViewModel.getAlertAllowed();
                    Map<String, Object> map = productListViewModel.getExtraParams();
                    // When extraParams exists, the built params are merged into that same map.
                    // They stay there after the call and overwrite keys of the same name.
                    if (map == null) {
                        map = new LinkedHashMap();
                    }
                    map.putAll(params);
                    productListViewModel.getAlertEvents().postValue(new ConsumableEvent<>(new ProductSearchParams(map, eligible)));
                }
                return Unit.INSTANCE;
            case 2:
            case 3:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionRunner4_case2, _case3): the deposit form photos'
                // Facebook log-in and the shipment address change's lock (DepositFormPhotosViewModel and
                // ShipmentsAddressChangeService are declared nowhere)
                throw new IllegalArgumentException("DeferredActionRunner4 kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DeferredActionRunner4_default): a Braze request framework
                // call on its obfuscated classes, built by no caller of the app
                throw new IllegalArgumentException("DeferredActionRunner4 kind " + this.kind);
        }
    }
}
