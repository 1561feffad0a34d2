/*
 * Calls the LabeledIcon composable again with the icon, text, modifier and flags captured at
 * construction, so the call can be repeated later given only a Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingEventFunction implements Function2 {
    public final AccentIcon icon;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingEventFunction(AccentIcon accentIcon, String string, Modifier modifier2, int n2, int n3) {
        this.icon = accentIcon;
        this.text = string;
        this.modifier = modifier2;
        this.changedFlags = n2;
        this.defaultFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 is set on the stored changed flags before updateChangedFlags; for example, stored
        // 6 becomes 7.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ViewStateComposables2.LabeledIcon(this.icon, this.text, this.modifier, composer, n2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
