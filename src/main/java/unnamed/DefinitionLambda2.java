package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

/**
 * One lambda class serves three definitions: variant 0 is a factory, 1 a single, and any other
 * value a scoped definition.
 */
public final class DefinitionLambda2 implements Function2 {
    // Selects which definition this lambda provides.
    public final int variant;

    public DefinitionLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int i = this.variant;
        Scope scopeContext = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new PerfTracerWrapper((PerfTracer) scopeContext.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null));
            case 1: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Derives a client from the authenticated one, with 60 second timeouts.
                Qualifier qualifier = QualifierKt.named(HttpClientQualifier.AuthenticatedOkHttpClient);
                // The builder comes from the client registered under the authenticated qualifier,
                // so its other settings carry over into the new client.
                cif.a builder = ((cif) scopeContext.get(Reflection.getOrCreateKotlinClass(cif.class), qualifier, null)).b();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.d(60000L, timeUnit);
                builder.f(60000L, timeUnit);
                builder.b(60000L, timeUnit);
                // A new client is built and returned; the resolved one is not replaced in the
                // scope.
                return new cif(builder);
            }
            default:
                Intrinsics.checkNotNullParameter(scopeContext, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ProductDetailsProvider((UserSession) scopeContext.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
        }
    }
}
