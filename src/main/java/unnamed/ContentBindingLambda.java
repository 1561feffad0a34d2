/*
 * Recomposition entry that calls CmsConfigScreen again with the modifier, session, stores and
 * actions captured at construction. The captured changed flags pass through updateChangedFlags
 * with the lowest bit set. The defaults mask is passed as is, so the screen recomposes with the
 * same arguments it was first given.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentBindingLambda implements Function2 {

    public final int changed;
    public final int defaults;

    public final Modifier modifier;

    public final UserSession userSession;

    public final SessionStore sessionStore;

    public final SettingsStore settingsStore;

    public final PreferenceActions preferenceActions;

    public ContentBindingLambda(Modifier modifier2, UserSession userSession, SessionStore sessionStore, SettingsStore settingsStore, PreferenceActions preferenceActions, int i, int i2) {
        this.modifier = modifier2;
        this.userSession = userSession;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.preferenceActions = preferenceActions;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and checked for null. The flags come from the captured
        // value instead.
        int mixed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CmsConfigScreenKt.CmsConfigScreen(this.modifier, this.userSession, this.sessionStore, this.settingsStore, this.preferenceActions, screenState, mixed, this.defaults);
        return Unit.INSTANCE;
    }


}
