package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * Koin-style definition lambda whose variant picks what to build. Variant 0 builds the
 * address-suggestion API, 1 the navigation events tracker and 2 the alert analytics tracker. Any
 * other value builds the referral program texts.
 */
public final class DependencyFactory9 implements y0a {
    public final int variant;

    public DependencyFactory9(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlertAnalyticsTracker alertAnalyticsTracker;
        NavigationEventsTracker navigationEventsTracker;
        ReferralProgramTextsImpl referralProgramTextsImpl;
        int i = this.variant;
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0: {
                qtb.h(single, "$this$single");
                qtb.h(it, "it");
                Class<AddressSuggestionApi> apiClass = AddressSuggestionApi.class;
                String baseUrl = BaseUrlsProvider.INSTANCE.getBaseUrl();
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                KotlinClassFactory classFactory = b5i.a;
                // The chat event buffer is resolved under the authenticated OkHttp client
                // qualifier, in its lowercase name form. The object mapper is resolved
                // unqualified. A different qualifier would wire the API to another client binding.
                return (AddressSuggestionApi) RetrofitServiceFactory.create(apiClass, baseUrl, (ChatEventBuffer) single.get(classFactory.getOrCreateKotlinClass(ChatEventBuffer.class), qualifier, null), (ObjectMapper) single.get(classFactory.getOrCreateKotlinClass(ObjectMapper.class), null, null), 32);
            }
            case 1:
                qtb.h(single, "$this$factory");
                qtb.h(it, "it");
                navigationEventsTracker = new NavigationEventsTracker((NavigationEvents) single.get(b5i.a.getOrCreateKotlinClass(NavigationEvents.class), null, null));
                return navigationEventsTracker;
            case 2: {
                qtb.h(single, "$this$factory");
                qtb.h(it, "it");
                KotlinClassFactory classFactory = b5i.a;
                // All three tracker dependencies are resolved unqualified from the same scope.
                alertAnalyticsTracker = new AlertAnalyticsTracker((NavigationEvents) single.get(classFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null), (SetHolder) single.get(classFactory.getOrCreateKotlinClass(SetHolder.class), null, null), (ImpressionBuffer) single.get(classFactory.getOrCreateKotlinClass(ImpressionBuffer.class), null, null));
                return alertAnalyticsTracker;
            }
            default:
                qtb.h(single, "$this$factory");
                qtb.h(it, "it");
                referralProgramTextsImpl = new ReferralProgramTextsImpl((ReferralTextFormatter) single.get(b5i.a.getOrCreateKotlinClass(ReferralTextFormatter.class), null, null));
                return referralProgramTextsImpl;
        }
    }
}
