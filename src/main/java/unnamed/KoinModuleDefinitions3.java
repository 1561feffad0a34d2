package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition bodies chosen by kind. Each resolves its dependencies from the scope when the object
 * is created, and the parameters holder is only null-checked.
 */
public final class KoinModuleDefinitions3 implements y0a {
    public final int kind;

    public KoinModuleDefinitions3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                qtb.h(factory, "$this$single");
                qtb.h(parametersHolder, "it");
                // Kind 0 is the single definition, so its instance is shared. The other kinds are
                // factories and build a new object on each request.
                return new TrafficSourceContextBuilder((AddressFormView) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AddressFormView.class), null, null));
            case 1:
                qtb.h(factory, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new FormFieldValidator();
            case 2:
                qtb.h(factory, "$this$factory");
                qtb.h(parametersHolder, "it");
                return new DestinationRouter((ProductFilterSource) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductFilterSource.class), null, null), (InAppReviewRepository) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(InAppReviewRepository.class), null, null));
            default:
                qtb.h(factory, "$this$factory");
                qtb.h(parametersHolder, "it");
                // Any kind other than 0, 1 or 2 lands here and resolves four dependencies.
                return new CheckoutFormHandler((AccountPolicy) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(AccountPolicy.class), null, null), (PlayerStateHolder) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PlayerStateHolder.class), null, null), (ServicesBundle) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ServicesBundle.class), null, null), (FormSettingsProvider) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FormSettingsProvider.class), null, null));
        }
    }
}
