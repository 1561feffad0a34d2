/*
 * Observer for product-details results. A success carrying both product data and user info sends
 * an Adjust event, requests the confirmation screen and finishes the activity. Any other outcome
 * shows an error.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.model.vc.ProductDetailsVc;
import fr.belveno.network.utils.StringUtils;

public final class ProductDetailsObserver implements Observer<Result<ProductDetailsVc>> {
    public final PreductHomeFragment fragment;

    public ProductDetailsObserver(PreductHomeFragment preductHomeFragment) {
        this.fragment = preductHomeFragment;
    }

    @Override
    public final void onChanged(Result<ProductDetailsVc> result) {
        boolean z = result instanceof Result.Success;
        PreductHomeFragment preductHomeFragment = this.fragment;
        if (z) {
            ProductDetailsVc productDetailsVc = ((Result.Success<ProductDetailsVc>) result).getData();
            // Progress is hidden only on success; other results show the error without this call.
            preductHomeFragment.hideProgress();
            UserInfoApi userInfoApi = preductHomeFragment.getUserInfoProvider().getUserInfo();
            if (productDetailsVc == null || userInfoApi == null) {
                // Missing product data or user info shows the localized generic error and
                // re-enables the validate button.
                preductHomeFragment.showError(LocalizationUtils.LANG_CONFIG.getErrorHappened(), null);
                preductHomeFragment.validateButton.setEnabled(true);
                return;
            } else {
                Object adjustHelper = AdjustTracker.INSTANCE;
                String email = userInfoApi.getEmail();
                Number priceCents = productDetailsVc.getPriceCents();
                String currency = productDetailsVc.getCurrency();
                AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
                // The hashed email goes to Criteo only when AdjustTracker reports it enabled, and
                // it is set before trackEvent runs.
                if (AdjustTracker.INSTANCE.isCriteoEnabled()) {
                    AdjustCriteo.injectHashedEmailIntoCriteoEvents(StringUtils.md5(email));
                }
                // A null price leaves out the value parameter. Otherwise cents become a decimal
                // string: 1250 gives 1250.0 / 100 = 12.5, sent as "12.5".
                if (priceCents != null) {
                    event.addPartnerParameter("value", String.valueOf(priceCents.doubleValue() / 100));
                }
                event.addPartnerParameter("currency", currency);
                Adjust.trackEvent(event);
                // The listing confirmation takes the created product (ProductDetailsCallback, from Koin: the fragment injects none).
                ((ProductDetailsCallback) org.koin.java.KoinJavaComponent.get(ProductDetailsCallback.class)).navigateToConfirmation(productDetailsVc);
                // Finishing comes after the confirmation request, so navigation is asked for
                // before this screen closes.
                preductHomeFragment.requireActivity().finish();
                return;
            }
        }
        // Reached for every result that is not Result.Success, including null.
        preductHomeFragment.showError(null, null);
    }
}
