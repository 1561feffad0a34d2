package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each instance builds one kind of object, chosen by index.
 */
public final class ViewModelDefinitions2 implements y0a {
    public final int index;

    public ViewModelDefinitions2(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any index other than 0, 1 or 2 falls to the default case and builds a ResultFormatter.
        switch (this.index) {
            case 0:
                Scope viewModel = (Scope) obj;
                qtb.h(viewModel, "$this$viewModel");
                // The second argument is only null-checked; none of the cases read it.
                qtb.h((ParametersHolder) obj2, "it");
                // ChatViewController is resolved from the scope with no qualifier.
                return new ChatViewModel((ChatViewController) viewModel.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ChatViewController.class), null, null));
            case 1:
                Scope singleOf = (Scope) obj;
                qtb.h(singleOf, "$this$single");
                qtb.h((ParametersHolder) obj2, "it");
                // A new SessionStore is made on every call; any sharing depends on how this
                // definition is registered.
                return new SessionStore();
            case 2:
                Scope factoryOf = (Scope) obj;
                qtb.h(factoryOf, "$this$factory");
                qtb.h((ParametersHolder) obj2, "it");
                return new UserAgentProvider2((AppInfoProvider) factoryOf.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AppInfoProvider.class), null, null));
            default:
                Scope factoryOf2 = (Scope) obj;
                qtb.h(factoryOf2, "$this$factory");
                qtb.h((ParametersHolder) obj2, "it");
                return new ResultFormatter();
        }
    }
}
