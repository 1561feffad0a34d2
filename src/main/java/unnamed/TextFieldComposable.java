/*
 * Restart lambda that calls TitledButton again with the stored modifier, text, flags, label and
 * icon handler each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final boolean readOnly;
    public final String text;
    /**
     * Holds the icon click handler given to the constructor, which is forwarded as TitledButton's
     * sixth argument.
     */
    public final Function0 trailingIcon;

    public TextFieldComposable(Modifier modifier, String text, boolean enabled, boolean readOnly, String label, Function0 iconClickHandler, int i) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.trailingIcon = iconClickHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer screenState = (Composer) p0;
        ((Number) p1).intValue();
        // The invoke argument is dropped; a fixed change word passed through updateChangedFlags is
        // used in its place.
        TitledButtonKt.TitledButton(this.modifier, this.text, this.enabled, this.readOnly, this.label, this.trailingIcon, screenState, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
