package fr.belveno.features.favorites.impl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.DispatcherProvider;
import unnamed.FavoritesEmptyStateUseCase;
import unnamed.FavoritesRepository;
import unnamed.ValueHolder3;
import unnamed.FavoritesViewModel;

/**
 * Pieces of set files that only the favourites screen (FavoritesFragment) would use (left-out.txt); the screen is
 * built, but nothing builds these kinds: its impressions call trackProductImpressions3 (declared
 * nowhere), its home-button flags are lazy properties of its own, the favourites module that registers the empty state's
 * use case stays out (KoinModuleFunction) and the navigator's flag reads featureFlags, which it lacks.
 */
final class FavoritesFragmentKeptOut {

    // moved from unnamed/FragmentActionHandler5.java case 1: nothing builds this kind; bottomSheetViewModel stays out
    static Object FragmentActionHandler5_case1(Object fragment, Object obj) {
                FavoritesFragment favoritesFragment = (FavoritesFragment) fragment;
                Integer num = (Integer) obj;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) ((ValueHolder3) favoritesFragment.bottomSheetViewModel).getValue();
                // A null count throws here, before unboxing.
                Intrinsics.checkNotNull(num);
                int intValue = num;
                // A count of zero or less clears hasFavorites. The formatted text is still updated
                // either way.
                favoritesViewModel.hasFavorites.set(intValue > 0);
                favoritesViewModel.countText.set(favoritesViewModel.countFormatter.format(intValue));
                return Unit.INSTANCE;
    }

    // moved from unnamed/FavoritesCallback.java case 1: nothing builds this kind; trackProductImpressions3 is declared nowhere
    static Object FavoritesCallback_case1(Object obj2, Object obj) {
                FavoritesFragment favoritesFragment = (FavoritesFragment) obj2;
                Intrinsics.checkNotNullParameter((Unit) obj, "");
                favoritesFragment.trackProductImpressions3();
                return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenFactoryLambda.java case 1: nothing builds this kind (FavoritesFragment's flags are lazy properties)
    static Object ScreenFactoryLambda_case1(Object target) {
        FavoritesFragment fragment = (FavoritesFragment) target;
        // Returns a Boolean. It is also true when getActivity() is null, because instanceof is
        // false for null.
        return !(fragment.getActivity() instanceof unnamed.BottomTabActivity);
    }

    // moved from unnamed/ProviderSupplier4.java case 1: nothing builds this kind; FavoritesNavigator has no featureFlags
    static Object ProviderSupplier4_case1(Object target) {
                // The flag falls back to false when no value is found.
                return ((unnamed.FavoritesNavigator) target).featureFlags.getBoolean("enable-favorites-logic-improvement", false, unnamed.FeatureFlagSource.ALWAYS);
    }

    // moved from unnamed/ViewModelFactory2.java case 1: nothing builds this kind (the favourites module, KoinModuleFunction, stays out)
    static Object ViewModelFactory2_case1(Object obj, Object obj2) {
				Scope factory2 = (Scope) obj;
				ParametersHolder it2 = (ParametersHolder) obj2;
				Intrinsics.checkNotNullParameter(factory2, "$this$factory");
				Intrinsics.checkNotNullParameter(it2, "it");
				return new FavoritesEmptyStateUseCase((FavoritesRepository) factory2.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null), (DispatcherProvider) factory2.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null));
    }
}
