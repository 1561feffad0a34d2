/*
 * Restarts the CarrierHeader composable with the title, subtitle, config source, selected and
 * enabled states and modifier captured at construction. Compose calls it with a Composer and an
 * Integer. The Integer is unboxed and dropped, and the captured change flags are used instead,
 * with their lowest bit set before updateChangedFlags adjusts them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final ConfigSource configSource;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ParamsInvoker(String title, String subtitle, ConfigSource configSource, boolean selected, boolean enabled, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.configSource = configSource;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CarrierSectionKt.CarrierHeader(this.title, this.subtitle, this.configSource, this.selected, this.enabled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
