package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory15 implements Function2 {
    public final int variant;

    public ModuleFactory15(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 falls through to the PriceDropUseCase branch. Case 0
        // takes a modifier and a tag rather than a scope, so the argument types must match the
        // variant.
        switch (this.variant) {
            case 0:
                // A modifier test tag (ModifierExtensionsKt2, left out), which no caller of the tree builds; the statements
                // stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory15 variant " + this.variant);
            case 1:
                Scope xwiVar = (Scope) obj;
                ParametersHolder nxfVar = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(xwiVar, "$this$factory");
                Intrinsics.checkNotNullParameter(nxfVar, "it");
                // Each call returns the mapper, an object with no resolved dependencies.
                return CheckoutTrackingMapper.INSTANCE;
            case 2:
                Scope xwiVar2 = (Scope) obj;
                ParametersHolder nxfVar2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(xwiVar2, "$this$factory");
                Intrinsics.checkNotNullParameter(nxfVar2, "it");
                // Each dependency is resolved from the same scope with no qualifier and no
                // parameters. A new instance is built on every call.
                return new ShippingReminderDependencies(
                    (TooltipVisibility) xwiVar2.get(Reflection.getOrCreateKotlinClass(TooltipVisibility.class), null, null),
                    (AnalyticsTracker7) xwiVar2.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null),
                    (InAppReviewService) xwiVar2.get(Reflection.getOrCreateKotlinClass(InAppReviewService.class), null, null),
                    (InAppBlockerStatus) xwiVar2.get(Reflection.getOrCreateKotlinClass(InAppBlockerStatus.class), null, null)
                );
            default:
                // PriceDropUseCase (declared nowhere), which no module of the tree builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("ModuleFactory15 variant " + this.variant);
        }
    }
}
