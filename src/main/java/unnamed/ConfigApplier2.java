/*
 * Restart lambda that re-runs ConfigHolderContent.a with the captured component and modifier
 * against whichever Composer is passed at invoke time.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfigApplier2 implements Function2 {
    public final ConfigHolder.a component;
    public final Modifier modifier;

    public ConfigApplier2(ConfigHolder.a aVar, Modifier modifier2, int i) {
        this.component = aVar;
        this.modifier = modifier2;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed; the changed value passed on does not depend on it.
        Composer changeState = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is fixed at RecomposeScopeImplKt.updateChangedFlags(49) on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ConfigHolderContent.a(this.component, this.modifier, changeState, changed);
        return Unit.INSTANCE;
    }
}
