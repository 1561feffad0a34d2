package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Picks one of three two-argument factories by classId, fixed at construction. Any classId other
 * than 0 or 1 falls to the last branch.
 */
public final class FactoryLambda2 implements Function2 {
    public final int classId;

    public FactoryLambda2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder it2 = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Each dependency is resolved from the scope on every call, so each call
                    // builds a new navigator.
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    NavigationEvents navigationEvents = (NavigationEvents) scope.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null);
                    return new AddressNavigatorImpl(context, navigationEvents);
                }
            case 1:
                {
                    Scope viewModel = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(params, "<destruct>");
                    // Parameter 0 must be a MoreOptionsExtra, or the cast fails before any
                    // dependency is resolved.
                    MoreOptionsExtra origin = (MoreOptionsExtra) params.elementAt(0, Reflection.getOrCreateKotlinClass(MoreOptionsExtra.class));
                    ChatProductMapper chatProductMapper = (ChatProductMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ChatProductMapper.class), null, null);
                    ChatRepository3 conversationMapper = (ChatRepository3) viewModel.get(Reflection.getOrCreateKotlinClass(ChatRepository3.class), null, null);
                    ChatEventMapper2 chatEventMapper = (ChatEventMapper2) viewModel.get(Reflection.getOrCreateKotlinClass(ChatEventMapper2.class), null, null);
                    return new MoreOptionsViewModel(origin, chatProductMapper, conversationMapper, chatEventMapper);
                }
            default:
                {
                    StateGraph.EventScope.Active.ScopeState onEvent = (StateGraph.EventScope.Active.ScopeState) obj;
                    StateGraph.SocketEvent.Payload it3 = (StateGraph.SocketEvent.Payload) obj2;
                    Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
                    Intrinsics.checkNotNullParameter(it3, "it");
                    // Only the payload id is carried into the event; the scope argument is checked
                    // for null but not used.
                    return new StateGraph.EventScope.Event(it3.id);
                }
        }
    }
}
