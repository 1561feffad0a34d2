package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Four unrelated functions share this class, and the id picks one.
 */
public final class DefinitionFactory2 implements Function2 {
    public final int $r8$classId;

    public DefinitionFactory2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Builds a new AddressAnalytics on each call from the AddressDataSource in the scope.
            case 0: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AddressAnalytics((AddressDataSource) scopeContext.get(Reflection.getOrCreateKotlinClass(AddressDataSource.class), null, null));
            }
            // Builds ChatRepository from ChatApi and ChatMapperKt2 resolved in the scope.
            case 1: {
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ChatRepository((ChatApi) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null), (ChatMapperKt2) scopeContext.get(Reflection.getOrCreateKotlinClass(ChatMapperKt2.class), null, null));
            }
            case 2: {
                // The current value is only null-checked. The new state is built from the event
                // payload alone.
                EventMachine.State.Ready.Value value = (EventMachine.State.Ready.Value) obj;
                EventMachine.Event.Changed changed = (EventMachine.Event.Changed) obj2;
                Intrinsics.checkNotNullParameter(value, "$this$onEvent");
                Intrinsics.checkNotNullParameter(changed, "it");
                return new EventMachine.State.Ready.Value(changed.payload);
            }
            // Any id above 2 lands here. obj is neither checked nor used, and the filter's own
            // value is returned.
            default: {
                FilterValue filterValue = (FilterValue) obj2;
                Intrinsics.checkNotNullParameter(filterValue, "value");
                return filterValue.value;
            }
        }
    }
}
