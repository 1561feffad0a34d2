package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppDependencies4Factory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new instance is built per call. The context comes from the scope, the session is resolved
        // from it with no qualifier or parameters, and the analytics tracker is its object.
        return new AppDependencies4(ModuleExtKt.androidContext(factory),
            (UserSession) factory.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
            AnalyticsTracker5.INSTANCE
        );
    }
}
