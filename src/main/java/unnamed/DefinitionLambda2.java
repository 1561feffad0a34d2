/*
 * Koin definition lambda whose variant field picks what it builds from the scope it is handed.
 * Variant 1 is a single definition that copies the client registered under the
 * AuthenticatedOkHttpClient qualifier and sets its connect, read and write timeouts. Variant 0
 * throws IllegalArgumentException. Every other value, negative ones included, builds a scoped
 * ProductDetailsProvider from the scope's UserSession.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class DefinitionLambda2 implements Function2 {
    // Selects which definition this lambda provides.
    public final int variant;

    public DefinitionLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = this.variant;
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        switch (i) {
            case 0:
                // PerfTracerWrapper (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionLambda2 case " + i);
            case 1: {
                // These checks throw if Koin passes a null scope or parameters holder; the given
                // names only appear in the exception message.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Derives a client from the authenticated one, with 60 second timeouts.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // newBuilder starts from the authenticated client's configuration, so the built
                // client shares it and differs only in the three timeouts set below, leaving the
                // source client as it was.
                OkHttpClient.Builder builder = ((OkHttpClient) scopeContext.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null)).newBuilder();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(60000L, timeUnit);
                builder.readTimeout(60000L, timeUnit);
                builder.writeTimeout(60000L, timeUnit);
                return builder.build();
            }
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // UserSession is resolved with no qualifier and no parameters; the lambda's own
                // parameters holder is checked but otherwise unused.
                return new ProductDetailsProvider((UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
