package fr.belveno.app.scene.me.profile;

import fr.belveno.app.scene.search.profile.ProfileSearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.*;
import kotlin.jvm.functions.Function2;

/**
 * The profile screen's pieces moved out of merged lambdas that also serve other screens (left-out.txt: the profile
 * stays out). Each method holds one moved case, unchanged but for its captured field as a parameter.
 */
final class ProfileFragmentKeptOut {

    // moved from unnamed/ProviderSupplier4.java case 2: ProfileFragment stays out (left-out.txt)
    static Object ProviderSupplier4_case2(Object target) {
                return ProfileFragment.getSelectedTab((ProfileFragment) target);
    }

    // moved from unnamed/KoinDefinition.java case 2: the profile's product list (ProfileProductListViewModel) stays out
    // (left-out.txt)
    static Object KoinDefinition_case2(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                // The view model takes two positional parameters: a String at index 0 and a
                // ProfileTab at index 1. Callers must pass them in that order or the typed lookup
                // fails.
                Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
                return new ProfileProductListViewModel((String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (ProfileTab) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(ProfileTab.class)), (SessionHolder) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (ProfileProductsProvider) scopeContext.get(Reflection.getOrCreateKotlinClass(ProfileProductsProvider.class), null, null), (FlowUseCase17) scopeContext.get(Reflection.getOrCreateKotlinClass(FlowUseCase17.class), null, null), (CartSearchRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(CartSearchRepository.class), null, null));
    }

    // moved from unnamed/ProfileSearchBinder.java invoke (a profile row's click): the profile screen stays out
    // (left-out.txt)
    static void ProfileSearchBinder_invoke(ProfileSearchFragment fragment, ProductItemBinding itemBinding, ProfileSearchResult result) {
         itemBinding.container.setOnClickListener(new ProfileClickListener(fragment, result));
    }

    // moved from unnamed/ViewModelFactory2.java case 2: this definition of FollowListViewModel reads the session as a third
    // parameter, which FollowListFragment does not pass; the view model is defined in meModule (left-out.txt)
    static Object ViewModelFactory2_case2(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Kind 2 expects parameters in this order: index 0 a String, index 1 a ProfileTab,
        // index 2 a SessionHolder. The caller must pass them in the same order.
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        return new FollowListViewModel((String) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)), (ProfileTab) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(ProfileTab.class)), (SessionHolder) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(SessionHolder.class)), (FollowRepository) viewModel.get(Reflection.getOrCreateKotlinClass(FollowRepository.class), null, null), (ErrorLogger2) viewModel.get(Reflection.getOrCreateKotlinClass(ErrorLogger2.class), null, null));
    }
}
