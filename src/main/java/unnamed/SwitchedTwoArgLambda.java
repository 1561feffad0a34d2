/*
 * Function2 that serves five unrelated roles, chosen by caseIndex. Case 0 applies a size to a
 * Modifier. Cases 1 and 3 are Koin factory builders. Case 2 is a composable body. Any other value
 * is a Koin viewModel builder for SellerInfoViewModel. The Koin branches resolve their
 * dependencies from the Scope given as the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class SwitchedTwoArgLambda implements Function2 {
    public final int caseIndex;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (caseIndex) {
            case 0:
                Modifier transformIfNotNull = (Modifier) obj;
                DimensionValue value = (DimensionValue) obj2;
                Intrinsics.checkNotNullParameter(transformIfNotNull, "$this$applyIfNotNull");
                // Only the int inside DimensionValue is used. The value is not null-checked, so
                // null throws NullPointerException here.
                i = value.value;
                return SizingKt.applySize(transformIfNotNull, i);
            case 1:
                Scope scopeContext = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each call builds a new FlowUseCase3, looking up CarrierOptionsRepository in the
                // calling scope with no qualifier or parameters.
                return new FlowUseCase3((CarrierOptionsRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CarrierOptionsRepository.class), null, null));
            case 2:
                Composer screenState = (Composer) obj;
                int i_0 = ((Number) obj2).intValue();
                // (i_0 & 3) != 2 is passed as the changed hint. For example, i_0 = 2 gives false
                // and lets the composer skip, while 0, 1 or 3 give true. Bit 0 is passed as the
                // flag argument.
                if (screenState.shouldExecute((i_0 & 3) != 2, i_0 & 1)) {
                    AppCompositionLocals.ProvideAppCompositionLocals(ResultConstants.FIRST_STAGE, screenState, 6);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer in step with its
                    // group structure.
                    screenState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Scope scopeContext_1 = (Scope) obj;
                ParametersHolder params_1 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext_1, "$this$factory");
                Intrinsics.checkNotNullParameter(params_1, "it");
                // The listener is resolved before construction, so if the scope has no definition
                // for it, Koin throws and no handler is built.
                OnStateChangedListener onStateChangedListener = (OnStateChangedListener) scopeContext_1.get(Reflection.getOrCreateKotlinClass(OnStateChangedListener.class), null, null);
                return new StateChangedHandler(onStateChangedListener);
            default:
                // Every caseIndex above 3 or below 0 lands here.
                Scope viewModel = (Scope) obj;
                ParametersHolder params_2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params_2, "<destruct>");
                // The first injected parameter must be a SellerInfoArgs.Params, and elementAt
                // throws if it is absent or of another type. ModerationCallbacks comes from the
                // scope.
                SellerInfoArgs.Params extra0 = (SellerInfoArgs.Params) params_2.elementAt(0, Reflection.getOrCreateKotlinClass(SellerInfoArgs.Params.class));
                return new SellerInfoViewModel(extra0, (ModerationCallbacks) viewModel.get(Reflection.getOrCreateKotlinClass(ModerationCallbacks.class), null, null));
        }
    }
    public SwitchedTwoArgLambda(int i) {
        this.caseIndex = i;
    }
}
