/*
 * Captures the arguments of one ContentComposables.render call and replays them whenever Compose
 * invokes it with a Composer. The first ten constructor arguments reach render in the order they
 * arrived. Each field's declared type, not its name, therefore tells which render parameter it
 * feeds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda3 implements Function2 {
    public final ColorPair $border;
    public final int $dirty;
    public final boolean $enabled;
    public final ColorSet $elevation;
    public final PaddingValues $interactions;
    public final Function0 $modifier;
    public final int $processed;
    public final Modifier $shape;
    public final Function0 $sideEffect;
    public final Shape $state;
    public final EdgeSpacing $text;
    public final MutableInteractionSource $type;

    public ComposeContentLambda3(Function0 noArgFunction, Modifier modifier, boolean z, Shape sectionOptions, ColorSet colorSet, EdgeSpacing edgeSpacing, ColorPair colorPair, PaddingValues dimensionProvider, MutableInteractionSource pressInteractionEmitter, Function0 thunkCallback, int i, int i2) {
        this.$modifier = noArgFunction;
        this.$shape = modifier;
        this.$enabled = z;
        this.$state = sectionOptions;
        this.$elevation = colorSet;
        this.$text = edgeSpacing;
        this.$border = colorPair;
        this.$interactions = dimensionProvider;
        this.$type = pressInteractionEmitter;
        this.$sideEffect = thunkCallback;
        this.$processed = i;
        this.$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // The first flags word is the captured $processed with bit 1 ORed in; for example, a
        // captured 0 becomes 1 before updateChangedFlags adjusts it. The second argument of invoke
        // is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$processed | 1);
        // $dirty is passed through untouched as the second flags word.
        ContentComposables.render(this.$modifier, this.$shape, this.$enabled, this.$state, this.$elevation, this.$text, this.$border, this.$interactions, this.$type, this.$sideEffect, screenState, changed, this.$dirty);
        return Unit.INSTANCE;
    }
}
