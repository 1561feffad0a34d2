/*
 * Two-argument lambda whose behaviour is fixed by the type given at construction. Type 2 builds a
 * SellManageStrings and type 3 builds a ResultViewModel, each from a Koin scope and its
 * parameters. Types 0, 1 and 4 throw IllegalArgumentException. Every other value, negative ones
 * included, treats the arguments as a ProductValueMapper and an Integer index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionDispatcher implements Function2 {
    public final int type;

    public DefinitionDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch tests the raw type with no range check, so 5 and 99 both reach the default
        // branch.
        switch (this.type) {
            case 0: {
                // ProductDetailsPageAlertsViewModel of another constructor (ProductActions, declared nowhere); productModule
                // builds the built one; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionDispatcher case " + this.type);
            }
            case 1: {
                // NewInAlertRepository (declared nowhere), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionDispatcher case " + this.type);
            }
            case 2: {
                Scope $this$factory = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                // Each check throws when its argument is null. Apart from that, the factory
                // ignores both scope and parameters and makes a new SellManageStrings on every
                // call.
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SellManageStrings();
            }
            case 3: {
                Scope $this$viewModel = (Scope) p1;
                ParametersHolder destruct = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(destruct, "<destruct>");
                // Only the social login use case comes from the call's parameters: it must be the
                // first one and match SocialLoginUseCase.
                SocialLoginUseCase socialLoginUseCase = (SocialLoginUseCase) destruct.elementAt(0, Reflection.getOrCreateKotlinClass(SocialLoginUseCase.class));
                // The other five constructor arguments are looked up in the scope by class, with
                // no qualifier and no parameters, in the order KakaoLoginUseCase,
                // FlowStringUseCase, ErrorMessageProvider, AnalyticsEvents and AnalyticsTracker7.
                return new ResultViewModel(socialLoginUseCase, (KakaoLoginUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(KakaoLoginUseCase.class), null, null), (FlowStringUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FlowStringUseCase.class), null, null), (ErrorMessageProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ErrorMessageProvider.class), null, null), (AnalyticsEvents) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null, null), (AnalyticsTracker7) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            }
            case 4: {
                // ShoppingPrefTooltip, which no built module builds this way (accessModule makes it); the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DefinitionDispatcher case " + this.type);
            }
            default:
                // These arguments are not Koin values: p1 must be a ProductValueMapper and p2 an
                // Integer, or the casts throw ClassCastException.
                return ((ProductValueMapper) p1).indexAt((Integer) p2);
        }
    }
}
