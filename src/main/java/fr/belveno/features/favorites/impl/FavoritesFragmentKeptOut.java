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
}
