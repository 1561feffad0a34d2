/*
 * Compose restart lambda that calls SurfaceKt3.Surface again with the arguments captured at
 * construction, plus the composer it is given. The integer passed on invocation is only cast and
 * unboxed, so its value never reaches Surface. The changed bits handed on are derived from the
 * mask captured at construction, and the captured defaults mask is passed as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Modifier2Content implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final AnnotatedString $backgroundColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final float $initialEntries;
    public final Function0 $leadingIcon;
    public final AccentIcon $readOnly;
    public final boolean $readOnlyAsWell;
    public final Function0 $state;
    public final long $surfaceColorForOn;
    public final Modifier $textColor;

    /**
     * Every argument is stored unchanged; changed and defaults are the bit masks later handed to
     * Surface in the last two positions.
     */
    public Modifier2Content(Modifier textColor, AnnotatedString backgroundColor, long contentColor, long surfaceColorForOn, AccentIcon readOnly, float initialEntries, boolean enabled, boolean readOnlyAsWell, Function0 leadingIcon, Function0 state, int changed, int defaults) {
        this.$textColor = textColor;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$surfaceColorForOn = surfaceColorForOn;
        this.$readOnly = readOnly;
        this.$initialEntries = initialEntries;
        this.$enabled = enabled;
        this.$readOnlyAsWell = readOnlyAsWell;
        this.$leadingIcon = leadingIcon;
        this.$state = state;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer argument that is not a Composer, or a second argument that is not an Integer,
        // fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the captured changed flags before updateChangedFlags derives the value passed
        // on.
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The fields go in the constructor's order, followed by the composer, the derived changed
        // bits and the defaults mask, so Surface's parameter list has to match that order.
        SurfaceKt3.Surface(this.$textColor, this.$backgroundColor, this.$contentColor, this.$surfaceColorForOn, this.$readOnly, this.$initialEntries, this.$enabled, this.$readOnlyAsWell, this.$leadingIcon, this.$state, composer, mixedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
