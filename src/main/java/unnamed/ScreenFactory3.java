package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenFactory3 implements y0a {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        qtb.h(scope, "$this$factory");
        qtb.h(parametersHolder, "it");
        // Builds a new mapper on each call from the UserSession and ChatMessageSource resolved in
        // scope, with no qualifier.
        return new DefaultNegotiationMapper((UserSession) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(UserSession.class), null, null), (ChatMessageSource) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ChatMessageSource.class), null, null));
    }
}
