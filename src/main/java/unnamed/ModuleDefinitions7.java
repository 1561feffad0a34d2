/*
 * Supplies Koin definition bodies, one per variant, all sharing a single Function2 class. Variant
 * 0 builds a scoped CheckoutPaymentState from the RemoteConfig in the scope. Variant 2 builds a
 * single BrandListService through RetrofitFactory, using a qualified OkHttpClient and
 * ObjectMapper. Variant 1, and any value other than 0, 1 or 2, throws IllegalArgumentException
 * when invoked, for example "ModuleDefinitions7 variant 3".
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ModuleDefinitions7 implements Function2 {

    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int variant;

    public ModuleDefinitions7(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object scopeContext, Object parametersHolder) {
        int selector = variant;

        switch (selector) {
            case 0: {
                Scope scope = (Scope) scopeContext;
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;

                // Throws if Koin passes a null scope or null parameters; the labels only name the
                // receiver and the argument in that message.
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class klass = RemoteConfig.class;

                Qualifier qualifier = null;
                // Resolved with no qualifier and no parameters; Koin fails the call if no
                // RemoteConfig definition is visible from this scope.
                Object leftRight = scope.get(Reflection.getOrCreateKotlinClass(klass), qualifier, null);
                Object r = new CheckoutPaymentState((RemoteConfig) leftRight);
                return r;
            }

            case 1: {
                // A credentials statement (CredentialProviderPlayServicesImpl's obfuscated cancellation check); it
                // stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ModuleDefinitions7 variant " + selector);
            }
            case 2: {
                ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
                Scope scope = (Scope) scopeContext;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");

                Class<BrandListService> klass = BrandListService.class;

                // The base URL is read each time the definition runs, not when the module is
                // declared.
                String baseUrl = EnvironmentConfig.environment.baseUrl();

                Qualifier eName2 = QualifierKt.named(HttpClientQualifier.LegacyAuthenticatedOkHttpClient);


                // Only the client registered under the LegacyAuthenticatedOkHttpClient name
                // matches; an unqualified OkHttpClient is not used here.
                OkHttpClient rightObj = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), eName2, null);

                Qualifier monolith = QualifierKt.named(AppScope.Monolith);

                ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), monolith, null);

                return RetrofitFactory.INSTANCE.create(klass, baseUrl, rightObj, mapper, false, true);
            }

            default: {
                // ModelPair with ProductListMapper (both left out), which no built module builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleDefinitions7 variant " + selector);
            }
        }
    }
}
