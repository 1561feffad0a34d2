package unnamed;

import android.view.View;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import fr.belveno.app.scene.buy.commission.CommissionDetailsFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * kind selects the callback and payload holds its captured value: a merchant account String for 0,
 * a CommissionDetailsFragment for 1, a FollowListViewModel otherwise.
 */
public final class CheckoutCallbacks implements Function1 {
    public final int kind;
    public final Object payload;

    public CheckoutCallbacks(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        switch (this.kind) {
            // Builds the bcmc, keyed and scheme configurations from the same environment,
            // clientKey, locale, amount and options. The submit button is hidden in all three.
            case 0: {
                String merchantAccount = (String) obj2;
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) obj;
                Intrinsics.checkNotNullParameter(checkoutConfiguration, "$this$CheckoutConfiguration");
                Map configurations = checkoutConfiguration.configurations;
                ConfigurationOptions options = checkoutConfiguration.options;
                Amount amount = checkoutConfiguration.amount;
                Environment environment = checkoutConfiguration.environment;
                String clientKey = checkoutConfiguration.clientKey;
                Intrinsics.checkNotNullParameter(environment, "environment");
                Intrinsics.checkNotNullParameter(clientKey, "clientKey");
                BcmcConfig.Builder bcmcBuilder = new BcmcConfig.Builder(environment, clientKey);
                Locale shopperLocale = checkoutConfiguration.shopperLocale;
                // Null locale, amount or options leave the builder defaults in place.
                if (shopperLocale != null) {
                    bcmcBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    bcmcBuilder.setAmount(amount);
                }
                if (options != null) {
                    bcmcBuilder.options = options;
                }
                Boolean bcmcSubmitVisible = bcmcBuilder.isSubmitButtonVisible;
                if (bcmcSubmitVisible != null) {
                    bcmcBuilder.isSubmitButtonVisible = bcmcSubmitVisible;
                }
                // This holds Boolean.FALSE and is reused for the keyed builder below.
                Boolean submitButtonHidden = bcmcBuilder.isSubmitButtonVisible = Boolean.FALSE;
                BcmcConfig bcmcConfig = (BcmcConfig) bcmcBuilder.build();
                Intrinsics.checkNotNullParameter(bcmcConfig, "configuration");
                // The keyed loop runs after this. If KEYED_TYPES contained "bcmc", the keyed
                // configuration would replace this entry.
                configurations.put("bcmc", bcmcConfig);
                KeyedConfig.Builder keyedBuilder = new KeyedConfig.Builder(environment, clientKey);
                if (shopperLocale != null) {
                    keyedBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    keyedBuilder.setAmount(amount);
                }
                if (options != null) {
                    keyedBuilder.options = options;
                }
                Boolean keyedSubmitVisible = keyedBuilder.isSubmitButtonVisible;
                if (keyedSubmitVisible != null) {
                    keyedBuilder.isSubmitButtonVisible = keyedSubmitVisible;
                }
                keyedBuilder.isSubmitButtonVisible = submitButtonHidden;
                // Only the keyed configuration carries the merchant account. A null account leaves
                // the builder default.
                if (merchantAccount != null) {
                    keyedBuilder.merchantAccount = merchantAccount;
                }
                KeyedConfig keyedConfig = (KeyedConfig) keyedBuilder.build();
                // One KeyedConfig instance is stored under every key, so all keyed types share the
                // same object.
                for (String key : PaymentMethodTypes.KEYED_TYPES) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(keyedConfig, "configuration");
                    configurations.put(key, keyedConfig);
                }
                SchemeConfig.Builder schemeBuilder = new SchemeConfig.Builder(environment, clientKey);
                if (shopperLocale != null) {
                    schemeBuilder.locale = shopperLocale;
                }
                if (amount != null) {
                    schemeBuilder.setAmount(amount);
                }
                if (options != null) {
                    schemeBuilder.options = options;
                }
                Boolean schemeSubmitVisible = schemeBuilder.isSubmitButtonVisible;
                if (schemeSubmitVisible != null) {
                    schemeBuilder.isSubmitButtonVisible = schemeSubmitVisible;
                }
                schemeBuilder.isSubmitButtonVisible = Boolean.FALSE;
                SchemeConfig schemeConfig = (SchemeConfig) schemeBuilder.build();
                Intrinsics.checkNotNullParameter(schemeConfig, "configuration");
                // "scheme" is written last, so this entry wins over any earlier write to the same
                // key.
                configurations.put("scheme", schemeConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                CommissionDetailsFragment commissionDetailsFragment = (CommissionDetailsFragment) obj2;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "response");
                // Success, Error and Loading are the only accepted states. Any other Result
                // subtype throws NoWhenBranchMatchedException.
                if (result instanceof Result.Success) {
                    Result.Success success = (Result.Success) result;
                    Object data = success.data;
                    Timber.v("onFeeDetailsSuccess - response = [" + success + "]");
                    commissionDetailsFragment.hideProgress();
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    // binding is checked again before each use, so updates are skipped when no
                    // binding is present.
                    if (binding != null) {
                        // data must be a List holding at least two CommissionDetails. Index 0
                        // fills the first item and index 1 the second.
                        binding.setFirstItem(StringCollector.collectStrings((CommissionDetails) ((List) data).get(0)));
                    }
                    CommissionDetailsBinding binding2 = commissionDetailsFragment.binding;
                    if (binding2 != null) {
                        binding2.setSecondItem(StringCollector.collectStrings((CommissionDetails) ((List) data).get(1)));
                    }
                    if (commissionDetailsFragment.binding != null) {
                        SubscribedViewModel subscribedViewModel = (SubscribedViewModel) ((ValueHolder3) commissionDetailsFragment.viewModel).getValue();
                    }
                    CommissionDetailsBinding binding3 = commissionDetailsFragment.binding;
                    if (binding3 != null) {
                        View view = binding3.root;
                        if (view != null) {
                            // 0 is View.VISIBLE. The details show only after both items are set.
                            view.setVisibility(0);
                        }
                    }
                } else if (result instanceof Result.Error) {
                    Timber.v("onFeeDetailsError");
                    commissionDetailsFragment.hideProgress();
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    if (binding != null) {
                        View view = binding.root;
                        if (view != null) {
                            // 8 is View.GONE. The snackbar stays until dismissed because it is
                            // indefinite.
                            view.setVisibility(8);
                        }
                    }
                    commissionDetailsFragment.showSnackBarIndefinite(commissionDetailsFragment.getView(), LocalizationUtils.LANG_CONFIG.getErrorHappened(), SnackbarHelper.SnackbarType.ALERT);
                } else {
                    if (!(result instanceof Result.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Timber.v("onFeeDetailsLoading");
                    CommissionDetailsBinding binding = commissionDetailsFragment.binding;
                    if (binding != null) {
                        View view = binding.root;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    }
                    // The root is hidden before the progress indicator appears, so stale details
                    // never show while loading.
                    commissionDetailsFragment.showProgress();
                }
                return Unit.INSTANCE;
            }
            default: {
                FollowListViewModel followListViewModel = (FollowListViewModel) obj2;
                Throwable throwable = (Throwable) obj;
                // Logs the failure and marks the list as detached. Nothing is rethrown.
                Timber.e(throwable);
                followListViewModel.setAttached(false);
                return Unit.INSTANCE;
            }
        }
    }
}
