/*
 * Restart lambda that calls ProductScreenKt.SessionStartSection again with the enabled flag,
 * label, start callback and state captured at construction, each time Compose invokes it with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionStarter implements Function2 {
    public final boolean isEnabled;
    public final String label;
    public final Function0 onStart;
    public final SessionState state;

    /**
     * The trailing int is accepted but not stored; invoke always passes updateChangedFlags(1)
     * instead.
     */
    public SessionStarter(boolean isEnabled, String label, Function0 onStart, SessionState state, int i) {
        this.isEnabled = isEnabled;
        this.label = label;
        this.onStart = onStart;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null second argument makes the preceding getClass throw before the section is called.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductScreenKt.SessionStartSection(this.isEnabled, this.label, this.onStart, this.state, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
