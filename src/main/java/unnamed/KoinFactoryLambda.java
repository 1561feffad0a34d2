/*
 * Koin factory definition in which factoryId picks what is built from the scope. Id 0 builds an
 * AppContextHolder from the Android context and the OkHttpClient registered under the
 * "OKHTTP_WITH_NONFATAL_INTERCEPTORS" qualifier. Id 1 throws IllegalArgumentException, and any
 * other id returns the shared ProductPreparer instance. Both arguments are null-checked but the
 * parameters are never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import okhttp3.OkHttpClient;

public final class KoinFactoryLambda implements Function2 {
    public final int factoryId;

    public KoinFactoryLambda(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (this.factoryId) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The qualifier string has to match the name the client was registered under;
                // otherwise Koin cannot resolve this OkHttpClient.
                return new AppContextHolder(ModuleExtKt.androidContext(scopeContext), (OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier("OKHTTP_WITH_NONFATAL_INTERCEPTORS"), null));
            case 1:
                // VenmoCheckoutHandler (declared nowhere), which only KoinModuleDefinition2 (left out) builds; the
                // statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinFactoryLambda factoryId " + this.factoryId);
            // Any id other than 0 and 1 lands here and gets the same singleton on each call.
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ProductPreparer.INSTANCE;
        }
    }
}
