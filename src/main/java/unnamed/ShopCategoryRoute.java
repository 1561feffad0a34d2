/*
 * Navigation destination content for a shop category: it reads the category id from the back stack
 * entry's arguments and renders the navigation screen with the captured category state and the
 * activity's current user session.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import fr.belveno.features.shop.impl.ui.ShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ShopCategoryRoute implements Function4 {
    public final ShopActivity activity;
    public final CategoryState categoryState;

    public ShopCategoryRoute(CategoryState state, ShopActivity shopActivity) {
        this.categoryState = state;
        this.activity = shopActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer screenState = (Composer) obj3;
        ((Integer) obj4).getClass();
        int i = ShopActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The arguments bundle can be absent, in which case the id passed on is null; a missing
        // categoryId key also yields null.
        BaseBundle bundle = navBackStackEntry.getArguments();
        // The user session provider must be a ValueHolder3 or the cast throws; the four nulls are
        // passed as they are, and the final 0 is an empty changed mask.
        InternalToolsScreens.NavigationScreen(bundle != null ? bundle.getString("categoryId") : null, this.categoryState, (zvj) ((ValueHolder3) this.activity.userSessionProvider).getValue(), null, null, null, null, screenState, 0);
        return Unit.INSTANCE;
    }
}
