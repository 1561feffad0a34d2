package unnamed;

import com.google.maps.android.compose.ComposableSingletons$GoogleMapKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function whose behaviour depends on type. Types 0, 2 and any other value build
 * objects from a dependency scope. Type 1 is a composable body.
 */
public final class FactoryInvoker implements Function2 {
	public final int type;

	public FactoryInvoker(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // Type 0 builds NavigationHandler2, type 1 only handles skip or refresh, type 2 builds
        // MeViewModel, and every other value builds RecommendProductFeedRequestBuilder.
        switch (i) {
            case 0: {
                // NavigationHandler2 (left out), or MeViewModel over NegotiationRepository and MeStateMapper (declared nowhere); no built
                // module builds it. The statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryInvoker i " + i);
            }
            case 1: {
                // A lambda of maps-compose's GoogleMap (ComposableSingletons$GoogleMapKt) that the decompiler merged here; no caller of the app
                // builds type 1. The statements stand unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("FactoryInvoker i " + i);
            }
            case 2: {
                // NavigationHandler2 (left out), or MeViewModel over NegotiationRepository and MeStateMapper (declared nowhere); no built
                // module builds it. The statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FactoryInvoker i " + i);
            }
            default: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RecommendProductFeedRequestBuilder((LocaleInfo) scopeContext.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null));
            }
        }
    }
}
