/*
 * Zero-argument action chosen by kind. Kind 0 runs the held DeferredAction, and any other value
 * opens a region-specific deeplink from the held ProhibitionFragment. The deeplink path resolves
 * the user's country, maps it to a region, picks that region's string resource and opens it with
 * the fragment's DeeplinkOpener, using the warning text's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;
import fr.belveno.network.model.api.receive.UserInfoApi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProhibitionActions implements Function0 {
    public final int kind;
    /**
     * A DeferredAction for kind 0 and a ProhibitionFragment otherwise; a mismatch fails with
     * ClassCastException.
     */
    public final Object obj;

    public ProhibitionActions(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DeferredAction.run((DeferredAction) this.obj);
            default:
                {
                    ProhibitionFragment prohibitionFragment = (ProhibitionFragment) this.obj;
                    DeeplinkOpener deeplinkOpener = (DeeplinkOpener) ((LazyValue) prohibitionFragment.deeplinkOpener).getValue();
                    View view = prohibitionFragment.warningText;
                    // warningText supplies the Context, so this path needs the fragment's view
                    // bound first; without it UninitializedPropertyAccessException is thrown.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("warningText");
                        throw null;
                    }
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    RegionResolver regionResolver = (RegionResolver) ((LazyValue) prohibitionFragment.regionResolver).getValue();
                    UserInfoApi api = UserInfoProvider.INSTANCE.getUserInfo();
                    String userCountry;
                    // The country stored in user info wins. With no user info or no country, the
                    // locale manager's ISO country code is lowercased and used instead.
                    if (api == null || (userCountry = api.getUserCountry()) == null) {
                        String countryIsoCode = LocaleManager.getInstance().getCountryIsoCode();
                        Intrinsics.checkNotNullExpressionValue(countryIsoCode, "getCountryIsoCode(...)");
                        userCountry = LowerCaseUtil.toLowerCaseWithLocale("getDefault(...)", countryIsoCode, "toLowerCase(...)");
                    }
                    RegionResolver.Region region = RegionResolver.regionOf(userCountry);
                    int i2;
                    // EU, APAC and US each have their own string; any other region ends in
                    // NoWhenBranchMatchedException.
                    switch (region) {
                        case EU:
                            i2 = fr.belveno.features.depositformphotos.impl.R.string.deeplink_covid_19_faq_eu;
                            break;
                        case APAC:
                            i2 = fr.belveno.features.depositformphotos.impl.R.string.deeplink_covid_19_faq_apac;
                            break;
                        case US:
                            i2 = fr.belveno.features.depositformphotos.impl.R.string.deeplink_covid_19_faq_us;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String string = prohibitionFragment.getString(i2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    deeplinkOpener.open(context, string);
                    // Unit is returned once the opener has been called; the result of opening is
                    // not reported back.
                    return Unit.INSTANCE;
                }
        }
    }
}
