/*
 * Acts as a Koin definition lambda. invoke receives the resolving scope and the definition
 * parameters, and returns a new object whose constructor arguments are all fetched from that
 * scope. The kind value, fixed at construction, picks the object: 0 builds a
 * PaymentMethodsFlowUseCase, 1 a NotificationFeedViewModel, and any other value a
 * RuleActionCheckUseCase. Each invoke resolves the dependencies again and builds a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory implements Function2 {

    /**
     * Only 0 and 1 have their own branch. Every other value, such as 2 or -1, lands in the default
     * branch.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Scope scopeContext = (Scope) p0;
                ParametersHolder parametersHolder = (ParametersHolder) p1;
                // These throw a NullPointerException for a null scope or parameters holder before
                // any lookup runs. The quoted names are the Kotlin receiver and lambda parameter
                // names.
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                KClass<RecommendationsViewModel> clazz = Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class);
                // Each get passes no qualifier and no parameters, so it resolves the unqualified
                // definition for that class. If any lookup throws, no object is built.
                RecommendationsViewModel paymentTracking = (RecommendationsViewModel) scopeContext.get(clazz, null, null);

                KClass<Placeholder> clazz4 = Reflection.getOrCreateKotlinClass(Placeholder.class);
                Placeholder placeholder = (Placeholder) scopeContext.get(clazz4, null, null);
                KClass<RemoteConfig> clazz6 = Reflection.getOrCreateKotlinClass(RemoteConfig.class);
                RemoteConfig remoteConfig = (RemoteConfig) scopeContext.get(clazz6, null, null);

                return new PaymentMethodsFlowUseCase(paymentTracking, placeholder, remoteConfig);
            case 1:
                Scope scopeContext2 = (Scope) p0;
                ParametersHolder parametersHolder2 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                return new NotificationFeedViewModel((NotificationFeedServices) scopeContext2.get(Reflection.getOrCreateKotlinClass(NotificationFeedServices.class), null, null));
            default:
                Scope scopeContext3 = (Scope) p0;
                ParametersHolder parametersHolder3 = (ParametersHolder) p1;
                Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");

                KClass<RuleActionDataSource> clazz2 = Reflection.getOrCreateKotlinClass(RuleActionDataSource.class);
                RuleActionDataSource ruleActionDataSource = (RuleActionDataSource) scopeContext3.get(clazz2, null, null);
                KClass<PaymentStateProvider> clazz3 = Reflection.getOrCreateKotlinClass(PaymentStateProvider.class);
                PaymentStateProvider paymentStateProvider = (PaymentStateProvider) scopeContext3.get(clazz3, null, null);

                return new RuleActionCheckUseCase(ruleActionDataSource, paymentStateProvider);
        }
    }
}
