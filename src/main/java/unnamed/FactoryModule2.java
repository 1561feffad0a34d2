/*
 * Koin definition lambdas picked by kind. Kind 0 builds a CartServiceWithCoroutine through
 * RetrofitFactory.create from the environment base URL, the OkHttpClient named
 * LongTimeoutOkHttpClient and the scope's ObjectMapper. Kind 1 wraps NavigationEvents in a
 * NavigationHolder. Any other kind wraps RequestFactory2 in a ShoppingPrefHolder. Each branch
 * first null-checks the scope and parameters, then resolves its dependencies from that same scope.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class FactoryModule2 implements Function2 {
    /**
     * Fixed at construction; it selects the branch in invoke, so one class can back several
     * definitions.
     */
    public final int kind;

    public FactoryModule2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    Class<CartServiceWithCoroutine> serviceClass = CartServiceWithCoroutine.class;
                    // The base URL is read from EnvironmentConfig.environment each time this
                    // branch runs, not when the lambda is created.
                    String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                    Qualifier qualifier = QualifierKt.named(HttpClientQualifier.LongTimeoutOkHttpClient);
                    // The OkHttpClient is resolved with the named qualifier and the ObjectMapper
                    // without one. If either is not declared, Koin's get throws instead of passing
                    // null.
                    return (CartServiceWithCoroutine) RetrofitFactory.create(serviceClass, baseUrl,
                            (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null),
                            (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), 48);
                }
            case 1:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NavigationHolder((NavigationEvents) scopeContext.get(
                        Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            // Every kind other than 0 and 1 lands here.
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ShoppingPrefHolder((RequestFactory2) scopeContext.get(
                        Reflection.getOrCreateKotlinClass(RequestFactory2.class), null, null));
        }
    }
}
