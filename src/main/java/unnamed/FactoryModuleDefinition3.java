package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each case index builds one type. ZiplineModuleInitializer uses case 1 for TextProvider2.
 */
public final class FactoryModuleDefinition3 implements TwoArgFunction {
    public final int caseIndex;

    public FactoryModuleDefinition3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Scope factoryScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Every branch null-checks both arguments first.
        switch (i) {
            case 0:
                NullCheck.checkParameter(factoryScope, "$this$factory");
                NullCheck.checkParameter(it, "it");
                // Dependencies are looked up from the scope by class on every call, with no
                // qualifier and no parameters.
                return new ObserveItemsForSaleUseCase((RecommendationsViewModel) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RecommendationsViewModel.class), null, null), (FeedRepository) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FeedRepository.class), null, null));
            case 1:
                NullCheck.checkParameter(factoryScope, "$this$factory");
                NullCheck.checkParameter(it, "it");
                return new MyAlertsFrequencyProvider();
            case 2:
                NullCheck.checkParameter(factoryScope, "$this$factory");
                NullCheck.checkParameter(it, "it");
                return new GetNotificationListUseCase((NotificationCardHolder) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NotificationCardHolder.class), null, null), (NotificationFeedServices) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NotificationFeedServices.class), null, null));
            // The default covers every index above 2.
            default:
                NullCheck.checkParameter(factoryScope, "$this$factory");
                NullCheck.checkParameter(it, "it");
                return new FlagToggleUseCase((FlagRepository) factoryScope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(FlagRepository.class), null, null));
        }
    }
}
