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

    public DeferredActionRunner4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ViewModelHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            case 1:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                ProductListViewModel productListViewModel = productListFragment.viewModel;
                // With no view model nothing is sent, but Unit is still returned.
                if (productListViewModel != null) {
                    Map<String, Object> params = productListViewModel.buildParams();
                    SearchParams3 searchParams = productListViewModel.searchParamsState2.d();
                    // Eligible only when search params exist, allow saving, and alerts are
                    // allowed. Missing params count as not eligible.
                    boolean eligible = (searchParams != null ? searchParams.canSave : false) && productListViewModel.alertAllowed;
                    Map<String, Object> map = productListViewModel.extraParams;
                    // When extraParams exists, the built params are merged into that same map.
                    // They stay there after the call and overwrite keys of the same name.
                    if (map == null) {
                        map = new LinkedHashMap();
                    }
                    map.putAll(params);
                    productListViewModel.alertEvents.postValue(new ConsumableEvent<>(new ProductSearchParams(map, eligible)));
                }
                return Unit.INSTANCE;
            case 2:
                DepositFormPhotosViewModel depositFormPhotosViewModel = (DepositFormPhotosViewModel) this.target;
                depositFormPhotosViewModel.loadingState.k(new ConsumableEvent<>(SocialNetwork.FACEBOOK));
                depositFormPhotosViewModel.analytics.trackSocialLogin(LoginType.FACEBOOK, AnalyticsEvents.Source.Registration);
                return Unit.INSTANCE;
            case 3:
                ShipmentsAddressChangeService shipmentsAddressChangeService = (ShipmentsAddressChangeService) this.target;
                // Checking disposed first means a repeated call does not dispose the lock twice.
                if (!shipmentsAddressChangeService.lock.disposed) {
                    shipmentsAddressChangeService.lock.dispose();
                }
                return Unit.INSTANCE;
            default:
                return com.braze.requests.framework.b.a((com.braze.requests.framework.h) this.target);
        }
    }
}
