package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several lambdas selected by kind. The argument types depend on kind, so passing
 * another kind's arguments fails at the cast.
 */
public final class FactoryBuilder implements Function2
{
    public final int kind;
    
    public FactoryBuilder(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Any kind not listed, including negative values, builds a TimelineUtils.
            default: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TimelineUtils();
            }
            case 3: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MarketTypeResolver();
            }
            case 2: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The component is built from the Android context held by the scope.
                return new ContextBoundComponent(ModuleExtKt.androidContext(scopeContext));
            }
            case 1: {
                // Kind 1 handles an event rather than building an object: a Close action on an
                // active receiver always returns the Idle state.
                final EventFlow.State.Active.Receiver receiver = (EventFlow.State.Active.Receiver)o;
                final EventFlow.Action.Close close = (EventFlow.Action.Close)o2;
                Intrinsics.checkNotNullParameter(receiver, "$this$onEvent");
                Intrinsics.checkNotNullParameter(close, "it");
                return EventFlow.State.Active.Idle.INSTANCE;
            }
            case 0: {
                final Scope scopeContext = (Scope)o;
                final ParametersHolder parameters = (ParametersHolder)o2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both repositories are resolved from the scope by Kotlin class, with no qualifier
                // and no parameters.
                return new GetSimilarProductsUseCase((ChatRepository2)scopeContext.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null), (ChatRepository)scopeContext.get(Reflection.getOrCreateKotlinClass(ChatRepository.class), null, null));
            }
        }
    }
}
