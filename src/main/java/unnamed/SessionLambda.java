/*
 * Compose lambda that captures six screen dependencies. On each invocation it passes them,
 * together with the composer, to SessionScreen.show.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SessionLambda implements Function2 {
    public final Callback3 userSessionState;
    public final Navigator navController;
    public final Modifier catalogApi;
    public final BrowsingMenuViewModel languageProvider;
    public final CategoryNavigator searchRecentsRepository;
    public final StringProvider deeplinkHandler;

    /**
     * The trailing int argument is not stored, so only the six dependencies reach
     * SessionScreen.show.
     */
    public SessionLambda(Callback3 userSessionState, Navigator navController, Modifier catalogApi, BrowsingMenuViewModel languageProvider, CategoryNavigator searchRecentsRepository, StringProvider deeplinkHandler, int i) {
        this.userSessionState = userSessionState;
        this.navController = navController;
        this.catalogApi = catalogApi;
        this.languageProvider = languageProvider;
        this.searchRecentsRepository = searchRecentsRepository;
        this.deeplinkHandler = deeplinkHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is built from the constant 1 rather than the caller's mask, so
        // SessionScreen.show receives the same flags on every invocation.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SessionScreen.show(this.userSessionState, this.navController, this.catalogApi, this.languageProvider, this.searchRecentsRepository, this.deeplinkHandler, screenState, changedFlags);
        return Unit.INSTANCE;
    }
}
