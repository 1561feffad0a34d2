/*
 * Composable wrapper that captures seven arguments and, when invoked with a composer, renders
 * InternalToolsScreens.NavigationScreen with them. The arguments are passed in the order the
 * constructor took them: the string, the NavController, the Navigator, the Modifier, the view
 * model, the category navigator and the string provider. The field names do not describe what they
 * hold; the constructor assignments show it.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final String eventName;
    public final NavController tracker;
    public final Navigator dataSource;
    public final Modifier navigator;
    public final WishlistViewModel formatter;
    public final CategoryNavigator analytics;
    public final StringProvider config;

    public ScreenContentLambda5(String str, NavController callback3, Navigator navigator, Modifier modifier2, WishlistViewModel wishlistViewModel, CategoryNavigator categoryNavigator, StringProvider stringProvider, int i) {
        this.eventName = str;
        this.tracker = callback3;
        this.dataSource = navigator;
        this.navigator = modifier2;
        this.formatter = wishlistViewModel;
        this.analytics = categoryNavigator;
        this.config = stringProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are not used; updateChangedFlags(1) is passed on every call.
        InternalToolsScreens.NavigationScreen(this.eventName, this.tracker, this.dataSource, this.navigator, this.formatter, this.analytics, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
