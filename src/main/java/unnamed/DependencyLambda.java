/*
 * A Koin definition lambda whose kind picks what it builds: kind 0 builds the DepositPhotosApi
 * client, and every other kind returns a fresh DepositPhotosHelper. Both paths first reject a null
 * scope or parameters holder.
 */
package unnamed;

import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class DependencyLambda implements Function2 {
    public final int kind;

    public DependencyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Scope factoryScope = (Scope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The client is built against the staging instance of Environment2.environment. It
                // uses the OkHttpClient registered under the LongTimeoutOkHttpClient name and the
                // unqualified ObjectMapper, both resolved from the calling scope.
                return DefinitionFactory.create(
                        DepositPhotosApi.class,
                        Environment2.environment.getStagingInstance(),
                        (OkHttpClient) factoryScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                                QualifierKt.named(HttpClientKey.LongTimeoutOkHttpClient), null),
                        (ObjectMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class),
                                null, null),
                        48);
            // Any kind other than 0, negative ones included, lands here; each call creates a new
            // helper without resolving anything from the scope.
            default:
                Scope factoryScope2 = (Scope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(factoryScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new DepositPhotosHelper();
        }
    }
}
