/*
 * One Function2 holding four factories, chosen by the variant code, in the shape Koin uses for
 * factory definitions. Code 0 builds a chat event handler, code 2 an auth session, and any other
 * code a scoped service, each from a Koin scope and parameters. Code 1 instead maps socket event
 * data to an analytics tracking event built from its payload. Each factory first rejects null
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda4 implements Function2 {
    public final int variant;

    public ViewModelFactoryLambda4(int i) {
        this.variant = i;
    }

    private final Object createChatEventHandler(Scope scopeContext, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only this factory uses the scope, taking the Android context from it. The parameters
        // must be non-null but are not read.
        return new ChatEventHandler2(ModuleExtKt.androidContext(scopeContext));
    }

    private final Object createTracking(Analytics3.Event.Handler.Scope scope, Analytics3.SocketEvent.Data data) {
        Intrinsics.checkNotNullParameter(scope, "$this$onEvent");
        Intrinsics.checkNotNullParameter(data, "it");
        return new Analytics3.Event.Handler.AnalyticsGCTracking3(data.payload);
    }

    private final Object createAuthSession(Scope scopeContext, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AuthSession();
    }

    private final Object createScopedService(Scope scopeContext, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ScopedService();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast to each branch's types, so passing the wrong pair for a code throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Object chatEventHandler = createChatEventHandler((Scope) obj, (ParametersHolder) obj2);
                return chatEventHandler;
            case 1:
                return createTracking((Analytics3.Event.Handler.Scope) obj, (Analytics3.SocketEvent.Data) obj2);
            case 2:
                return createAuthSession((Scope) obj, (ParametersHolder) obj2);
            default:
                Object scopedService = createScopedService((Scope) obj, (ParametersHolder) obj2);
                return scopedService;
        }
    }
}
