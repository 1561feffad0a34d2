/*
 * Two-argument lambda that serves two roles, chosen by case index. Case 0 is a Koin factory that
 * builds a new FormController from the scope's SessionHolder, FormRepository and FormFieldMapper.
 * Any other index acts as a state transition handler: given the initial phase and a finish event,
 * it returns the final phase singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory14 implements Function2 {
    public final int caseIndex;


    public ModuleFactory14(int i) {
        this.caseIndex = i;
    }


    @Override 
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: 
                Scope scopeContext = (Scope) object;
                ParametersHolder parametersHolder = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "");

                // Each dependency is resolved by type with no qualifier, in this order, before the
                // controller is built.
                SessionHolder id_holder = (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                FormRepository id_formRepository = (FormRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(FormRepository.class), null, null);
                FormFieldMapper id_fieldMapper = (FormFieldMapper) scopeContext.get(Reflection.getOrCreateKotlinClass(FormFieldMapper.class), null, null);

                return new FormController(id_holder, id_formRepository, id_fieldMapper);

            default: 
                // Arguments are cast inside each branch, so for any nonzero index they must be the
                // Analytics3 initial phase and finish event, or a ClassCastException follows.
                Analytics3.State.Phase.Initial initialState = (Analytics3.State.Phase.Initial) object;
                Analytics3.SocketEvent.Finish finishEvent = (Analytics3.SocketEvent.Finish) object2;
                Intrinsics.checkNotNullParameter(initialState, "$this$onEvent");
                Intrinsics.checkNotNullParameter(finishEvent, "");
                // The inputs are only null-checked; the result is always Final.INSTANCE.
                return Analytics3.State.Phase.Final.INSTANCE;
        }
    }
}
