package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory23 implements y0a {
    public final int type;

    public ViewModelFactory23(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int type = this.type;
        Scope scopeContext = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        switch (type) {
            case 0:
                qtb.h(scopeContext, "$this$viewModel");
                qtb.h(parameters, "");
                c5i reflectionFactory = b5i.a;
                return new OptionalBrandsViewModel((OverlayFactory) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(OverlayFactory.class), null, null), (ProhibitionMapper) scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ProhibitionMapper.class), null, null));
            default:
                qtb.h(scopeContext, "$this$factory");
                qtb.h(parameters, "");
                return new ImpressionBuffer((NavigationEvents) scopeContext.get(b5i.a.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
    }
}
