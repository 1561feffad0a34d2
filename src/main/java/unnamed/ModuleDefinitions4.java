/*
 * Koin definition lambda selected by a case index. Case 0 is a single definition that builds a
 * Retrofit service for AddressCacheStore through RetrofitFactory. It uses the environment's base
 * URL, the OkHttpClient registered under the AuthenticatedOkHttpClient qualifier, and the
 * unqualified ObjectMapper from the same scope. Index 1, index 2 and every other value throw
 * IllegalArgumentException naming the index.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.maps.android.compose.MarkerNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ModuleDefinitions4 implements Function2 {
    public final int caseIndex;

    public ModuleDefinitions4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext;
        Qualifier qualifier;
        ObjectMapper objectMapper;
        OkHttpClient chatEventBuffer;
        switch (this.caseIndex) {
            case 0: 
                scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                Class<AddressCacheStore> clazz = AddressCacheStore.class;
                // The base URL is read when the definition is resolved; as a Koin single it is
                // built once, so a later environment change does not reach the existing instance.
                String baseUrl = EnvironmentConfig.environment.getBaseUrl();
                qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The qualifier selects the authenticated client; leaving it out would make Koin
                // look up an unqualified OkHttpClient definition.
                chatEventBuffer = (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                // A null qualifier and null parameters resolve the default ObjectMapper
                // definition.
                objectMapper = (ObjectMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
                // If either dependency has no definition, scopeContext.get throws before create is
                // reached.
                return RetrofitFactory.INSTANCE.create(clazz, baseUrl, chatEventBuffer, objectMapper, false, false);
            // Cases 1 and 2 and the default case put the word kind in their message instead of
            // case.
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleDefinitions4_case1): StatefulViewModel is left
                // out and ScreenState2 declared nowhere
                throw new IllegalArgumentException("ModuleDefinitions4 kind " + this.caseIndex);
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ModuleDefinitions4_case2): a map marker node's content
                // update over an obfuscated member (MarkerNode is declared nowhere)
                throw new IllegalArgumentException("ModuleDefinitions4 kind " + this.caseIndex);
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleDefinitions4_default): TranslationLoader,
                // TranslationRepository and TranslationIdFetcher are declared nowhere
                throw new IllegalArgumentException("ModuleDefinitions4 kind " + this.caseIndex);
        }
    }
}
