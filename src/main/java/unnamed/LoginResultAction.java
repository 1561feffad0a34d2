/*
 * Holds two behaviours chosen by the variant code, with the owner cast to a different type in
 * each. Variant 0 navigates to a merch item's destination. Any other code takes a login result,
 * copies the user's country, language and currency into the current session's I18n, and wraps the
 * result in a ValueSingle.
 */
package unnamed;

import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.model.api.receive.results.LoginResultApi;
import fr.belveno.network.redesign.model.I18n;
import fr.belveno.network.redesign.model.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultAction implements Function1 {
    public final int variant;
    public final Object owner;

    public LoginResultAction(Object owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MerchProduct merchProduct = (MerchItem) obj;
                Intrinsics.checkNotNullParameter(merchProduct, "merchItem");
                ((CmsPageNavigationState2) this.owner).cmsPageNavigationActions.navigate(merchProduct.destination);
                return Unit.INSTANCE;
            default:
                LoginResultApi loginResultApi = (LoginResultApi) obj;
                // A null login result throws here.
                Intrinsics.checkNotNull(loginResultApi);
                UserInfoApi userInfo = loginResultApi.getUserInfo();
                // Without user info or without a session, the session stays as it was, but the
                // result is still passed on.
                if (userInfo != null) {
                    I18n i18n = new I18n(userInfo.getUserCountry(), userInfo.getUserLang(), userInfo.getUserCurrency());
                    Session session = ((CallbackFlowUseCase) this.owner).userSession.session;
                    if (session != null) {
                        session.setI18n(i18n);
                    }
                }
                return new ValueSingle<>(loginResultApi);
        }
    }
}
