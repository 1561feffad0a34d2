/*
 * Two-argument lambda that serves two unrelated uses, chosen by variant. Variant 0 applies a
 * non-null Alignment to a Modifier through ModifierExtensionsKt.withSpecs and returns the
 * resulting Modifier. Every other variant acts as a Koin view-model definition and builds a
 * ShareViewModel. That view model gets ten dependencies from the scope plus one parameter supplied
 * by the caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ShimmerOrViewModelFactory implements Function2 {

    public final int variant;


    public ShimmerOrViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Alignment shimmerLoadingSpecsWithBackground = (Alignment) obj2;
                Intrinsics.checkNotNull(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNull(shimmerLoadingSpecsWithBackground, "shimmerLoadingSpecsSafe");
                // Both arguments are null-checked first, so a missing Modifier or Alignment throws
                // before withSpecs runs.
                return ModifierExtensionsKt.withSpecs(modifier, shimmerLoadingSpecsWithBackground);
            default:
                Scope viewModel = (Scope) obj;
                ParametersHolder parametersOf = (ParametersHolder) obj2;
                Intrinsics.checkNotNull(viewModel, "$this$viewModel");
                Intrinsics.checkNotNull(parametersOf, "<destruct>");
                // The caller must pass a ScreenActions as the first parameter when requesting the
                // view model. Resolution fails if index 0 is absent or holds a different type.
                ScreenActions screenActions = (ScreenActions) parametersOf.elementAt(0, Reflection.getOrCreateKotlinClass(ScreenActions.class));
                // screenActions is the ninth constructor argument, between ProductApiService and
                // ProfileHelper. The other ten are resolved from the scope by class with no
                // qualifier, and any missing definition makes Koin throw before construction.
                return new ShareViewModel((AccessStatusProvider) viewModel.get(Reflection.getOrCreateKotlinClass(AccessStatusProvider.class), null, null), (UserFollowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserFollowUseCase.class), null, null), (UserUnfollowUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserUnfollowUseCase.class), null, null), (UserProfileUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileUseCase.class), null, null), (SessionHolder) viewModel.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (LocaleInfo) viewModel.get(Reflection.getOrCreateKotlinClass(LocaleInfo.class), null, null), (FlagProvider) viewModel.get(Reflection.getOrCreateKotlinClass(FlagProvider.class), null, null), (ProductApiService) viewModel.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null), screenActions, (ProfileHelper) viewModel.get(Reflection.getOrCreateKotlinClass(ProfileHelper.class), null, null), (UserSessionSink) viewModel.get(Reflection.getOrCreateKotlinClass(UserSessionSink.class), null, null));
        }
    }
}
