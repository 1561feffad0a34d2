package unnamed;

import fr.belveno.network.model.api.receive.UserInfoApi;
import fr.belveno.network.model.api.receive.results.LoginResultApi;
import fr.belveno.network.redesign.model.I18n;
import fr.belveno.network.redesign.model.Session;

/**
 * Two handlers by variant: 0 navigates to a merch item's destination, and any other value
 * post-processes a login result.
 */
public final class LoginResultAction implements SingleArgFunction {
    public final int variant;
    public final Object owner;

    public LoginResultAction(Object owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MerchProduct merchProduct = (MerchItem) obj;
                qtb.h(merchProduct, "merchItem");
                ((CmsPageNavigationState2) this.owner).cmsPageNavigationActions.navigate(merchProduct.destination);
                return Unit2.INSTANCE;
            default:
                LoginResultApi loginResultApi = (LoginResultApi) obj;
                qtb.e(loginResultApi);
                UserInfoApi userInfo = loginResultApi.getUserInfo();
                // Without user info the session locale is left unchanged.
                if (userInfo != null) {
                    I18n i18n = new I18n(userInfo.getUserCountry(), userInfo.getUserLang(), userInfo.getUserCurrency());
                    Session session = ((CallbackFlowUseCase) this.owner).userSession.session;
                    // Without a session the new i18n is built but not stored.
                    if (session != null) {
                        session.setI18n(i18n);
                    }
                }
                // Always emits the login result, whether or not the locale was updated, so the
                // chain continues.
                return new ValueSingle<>(loginResultApi);
        }
    }
}
