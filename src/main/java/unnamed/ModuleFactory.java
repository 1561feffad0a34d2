/*
 * Koin definition lambda whose moduleIndex selects what to build from the scope and parameters it
 * is given. Index 2 builds the PhotosDraftsApi client, index 3 a GoogleLoginRepository, and any
 * index outside 0 to 3 an UspOnboardingContent. Each build resolves its dependencies from the
 * receiving Scope at call time. Index 3 and the default construct a new object on every call.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import okhttp3.OkHttpClient;

public final class ModuleFactory implements Function2 {

    public final int moduleIndex;

    public ModuleFactory(int moduleIndex) {
        this.moduleIndex = moduleIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        int moduleIndex = this.moduleIndex;

        switch (moduleIndex) {
            case 0:
                // CarrierListViewModel (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory case " + moduleIndex);
            case 1:
                // EmptyStateContent (left out), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory case " + moduleIndex);
            case 2:
                // The receiver must be a Koin Scope and the second argument its ParametersHolder;
                // a wrong type fails the cast, and null fails checkNotNull.
                Scope scopeContext2 = (Scope) receiver;
                ParametersHolder parametersHolder2 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext2, "$this$single");
                Intrinsics.checkNotNull(parametersHolder2, "it");
                // The OkHttpClient is the one registered under the AuthenticatedOkHttpClient name,
                // while the ObjectMapper is looked up without a qualifier. Scope.get throws if
                // either has no definition.
                return RetrofitFactory.INSTANCE.create(
                        PhotosDraftsApi.class,
                        EnvironmentConfig.environment.getBaseUrl(),
                        (OkHttpClient) scopeContext2.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                                QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient),
                                null),
                        (ObjectMapper) scopeContext2.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                                null, null),
                        false, false
                );

            case 3:
                Scope scopeContext3 = (Scope) receiver;
                ParametersHolder parametersHolder3 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext3, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder3, "it");
                // androidContext needs the Koin application to have been started with an Android
                // context, and RemoteConfig is resolved without a qualifier.
                return new GoogleLoginRepository(
                        ModuleExtKt.androidContext(scopeContext3),
                        (RemoteConfig) scopeContext3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                                null,
                                null)
                );

            // Reached for every index other than 0 through 3, negatives included.
            default:
                Scope scopeContext4 = (Scope) receiver;
                ParametersHolder parametersHolder4 = (ParametersHolder) args;
                Intrinsics.checkNotNull(scopeContext4, "$this$factory");
                Intrinsics.checkNotNull(parametersHolder4, "it");
                return new UspOnboardingContent(
                        (RemoteConfig) scopeContext4.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                                null,
                                null)
                );
        }
    }
}
