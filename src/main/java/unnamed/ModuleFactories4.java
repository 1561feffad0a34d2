package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kind selects the factory. Kinds 0, 1, 2 and anything above 3 resolve their dependencies from the
 * scope by Kotlin class.
 */
public final class ModuleFactories4 implements Function2 {
    public final int kind;

    public ModuleFactories4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Every factory null-checks its receiver and parameters through Intrinsics.checkNotNullParameter before
                // resolving.
                return new DataFlowUseCase((SocialLoginSource) factoryScope.get(Reflection.getOrCreateKotlinClass(SocialLoginSource.class), null, null));
            case 1:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactories4_case1): ProductFlowUseCase2's factory (declared nowhere, as are NewInAlertRepository and BubbleTypeMappings)
                throw new IllegalArgumentException("ModuleFactories4 kind " + this.kind);
            case 2:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactories4_case2): ProductDetailsPageCtaViewModel's definition (ChatEligibilityRepository,
                // BannerFeature, LoginChecker, CtaStateMapper... are declared nowhere)
                throw new IllegalArgumentException("ModuleFactories4 kind " + this.kind);
            case 3:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ModuleFactories4_case3): an obfuscated Compose saver (gui, f9l, zui, kd5)
                throw new IllegalArgumentException("ModuleFactories4 kind " + this.kind);
            // Every kind other than 0 to 3 builds the UserErrorReporter.
            default:
                // moved to unnamed/KoinLambdaCasesKeptOut.java (ModuleFactories4_default): UserErrorReporter's factory (declared nowhere)
                throw new IllegalArgumentException("ModuleFactories4 kind " + this.kind);
        }
    }
}
