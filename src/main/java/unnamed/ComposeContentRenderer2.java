/*
 * Restart lambda for the searchable dropdown's search field. It keeps every argument of one
 * SearchField call, and when invoked with a composer it calls SearchField again with the same
 * values, so the field can be recomposed on its own. The integer argument of invoke is read and
 * dropped. Instead, both stored change words go through updateChangedFlags, and only the first of
 * them is altered beforehand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer2 implements Function2 {

    public final String text;

    public final Function1 onValueChange;

    public final boolean enabled;

    public final boolean readOnly;

    public final ContentSlot leadingContent;

    public final idb icon;

    public final idb trailingIcon;

    /**
     * elevation is forwarded as given; no range is checked here.
     */
    public final float elevation;

    public final r2l colors;

    public final VisibilityController visibilityController;

    public final boolean visible;

    public final Function1 onClear;

    public final Modifier modifier;

    public final int changed;

    public final int changed1;

    /**
     * `changed` and `changed1` are stored as the two change-flag words, in that order.
     */
    public ComposeContentRenderer2(String text, Function1 singleArgFunction, boolean enabled, boolean readOnly, ContentSlot contentSlot, idb imageVector, idb trailingIcon, float elevation, r2l colors, VisibilityController visibilityController, boolean visible, Function1 onClear, Modifier modifier, int changed, int changed1) {
        this.text = text;
        this.onValueChange = singleArgFunction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingContent = contentSlot;
        this.icon = imageVector;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.colors = colors;
        this.visibilityController = visibilityController;
        this.visible = visible;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer screenState = (Composer) p0;
        ((Number) p1).intValue();
        // Each field is copied into a local, in the order in which SearchField takes its
        // parameters.
        String str = this.text;
        Function1 singleArgFunction = this.onValueChange;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        ContentSlot contentSlot = this.leadingContent;
        idb imageVector = this.icon;
        idb imageVector2 = this.trailingIcon;
        float f = this.elevation;
        r2l colors = this.colors;
        VisibilityController visibilityController = this.visibilityController;
        boolean z3 = this.visible;
        Function1 singleArgFunction2 = this.onClear;
        Modifier modifier = this.modifier;
        // Setting bit 0 of the first word forces SearchField to execute rather than skip. For
        // example, a stored changed of 0 becomes 1 before updateChangedFlags, while changed1 is
        // passed on unaltered.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iMixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        SearchableDropdownKt.SearchField(str, singleArgFunction, z, z2, contentSlot, imageVector, imageVector2, f, colors, visibilityController, z3, singleArgFunction2, modifier, screenState, iMixBits, iMixBits2);
        return Unit.INSTANCE;
    }
}
