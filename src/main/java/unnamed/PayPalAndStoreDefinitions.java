/*
 * Koin definition lambda selected by variant; variant 0, whose checks name it a single definition,
 * builds the payment API service through RetrofitFactory from the scope's HTTP client and JSON
 * mapper.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.PayPalApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class PayPalAndStoreDefinitions implements Function2 {
    public final int variant;

    public PayPalAndStoreDefinitions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Class<PayPalApiService> cls = PayPalApiService.class;
                // The HTTP client is looked up under the BaseOkHttpClient name; an unqualified
                // lookup would resolve a different definition, or none.
                Qualifier lowerName = QualifierKt.named(HttpClientQualifier.BaseOkHttpClient);
                // The base URL is fixed here, JSON goes through the scope's unqualified
                // ObjectMapper, and the two trailing false flags are passed to RetrofitFactory
                // unchanged.
                return RetrofitFactory.INSTANCE.create(cls, "https://api-m.paypal.com/", (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), lowerName, null), (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null), false, false);
            case 1:
                // Zendesk's conversation screen store (its obfuscated internals are served nowhere); the statements stand in
                // SdkLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("PayPalAndStoreDefinitions kind " + this.variant);
            default:
                // ProvidedUseCase over ProvidedRepository (declared nowhere), which no built module builds; the statements stand
                // in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("PayPalAndStoreDefinitions kind " + this.variant);
        }
    }
}
