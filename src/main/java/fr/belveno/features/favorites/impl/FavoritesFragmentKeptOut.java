package fr.belveno.features.favorites.impl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of set files that only the kept-out favourites screen (FavoritesFragment) uses; they go back
 * where they came from when the screen enters the build (s8/keepout.md).
 */
final class FavoritesFragmentKeptOut {

    // moved from unnamed/FavoritesCallback.java case 1: FavoritesFragment stays out (s8/keepout.md)
    static Object FavoritesCallback_case1(Object obj2, Object obj) {
                FavoritesFragment favoritesFragment = (FavoritesFragment) obj2;
                Intrinsics.checkNotNullParameter((Unit) obj, "");
                favoritesFragment.trackProductImpressions3();
                return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenFactoryLambda.java case 1: FavoritesFragment stays out (s8/keepout.md)
    static Object ScreenFactoryLambda_case1(Object target) {
        FavoritesFragment fragment = (FavoritesFragment) target;
        // Returns a Boolean. It is also true when getActivity() is null, because instanceof is
        // false for null.
        return !(fragment.getActivity() instanceof unnamed.BottomTabActivity);
    }

    // moved from unnamed/ProviderSupplier4.java case 1: FavoritesNavigator stays out with FavoritesFragment (s8/keepout.md)
    static Object ProviderSupplier4_case1(Object target) {
                // The flag falls back to false when no value is found.
                return ((unnamed.FavoritesNavigator) target).featureFlags.getBoolean("enable-favorites-logic-improvement", false, unnamed.FeatureFlagSource.ALWAYS);
    }
}
