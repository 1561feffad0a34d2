package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory14 implements TwoArgFunction {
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
                ParameterChecks.checkNotNullParameter(scopeContext, "$this$factory");
                ParameterChecks.checkNotNullParameter(parametersHolder, "");

                KClassFactory kClassFactory = KotlinReflection.reflectionFactory;
                SessionHolder id_holder = (SessionHolder) scopeContext.get(kClassFactory.getOrCreateKotlinClass(SessionHolder.class), null, null);
                FormRepository id_formRepository = (FormRepository) scopeContext.get(kClassFactory.getOrCreateKotlinClass(FormRepository.class), null, null);
                FormFieldMapper id_fieldMapper = (FormFieldMapper) scopeContext.get(kClassFactory.getOrCreateKotlinClass(FormFieldMapper.class), null, null);

                return new FormController(id_holder, id_formRepository, id_fieldMapper);

            default: 
                Analytics3.State.Phase.Initial initialState = (Analytics3.State.Phase.Initial) object;
                Analytics3.SocketEvent.Finish finishEvent = (Analytics3.SocketEvent.Finish) object2;
                ParameterChecks.checkNotNullParameter(initialState, "$this$onEvent");
                ParameterChecks.checkNotNullParameter(finishEvent, "");
                return Analytics3.State.Phase.Final.INSTANCE;
        }
    }
}
