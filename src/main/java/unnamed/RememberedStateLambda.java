/*
 * Builds a modifier from the stored Function0, using the current indication read from
 * IndicationLocals.LocalIndication. When that indication is a ComposeNodeStyle, no interaction
 * source is used. Otherwise a MutableInteractionSource is created on first composition and
 * remembered across recompositions. Every group started is ended before returning, which the
 * Composer needs to keep its slot table aligned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class RememberedStateLambda implements Function3 {
    public final Function0 content;

    public RememberedStateLambda(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        MutableInteractionSource h;
        Modifier modifier2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The outer replace group is closed just before returning and wraps both branches.
        composer.startReplaceGroup(-756081143);
        ComposeStyle style = (ComposeStyle) composer.consume(IndicationLocals.LocalIndication);
        if (style instanceof ComposeNodeStyle) {
            // Each branch opens its own keyed group. When the branch taken changes between
            // compositions, the other branch's slots are replaced rather than reused.
            composer.startReplaceGroup(-1604682242);
            h = null;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1604549624);
            Object w = composer.rememberedValue();
            // Empty means nothing has been stored at this slot yet. The source is therefore
            // created once and stored, and later recompositions get the same instance back.
            if (w == Composer.Companion.getEmpty()) {
                w = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(w);
            }
            h = (MutableInteractionSource) w;
            composer.endReplaceGroup();
        }
        // h is null here when the ComposeNodeStyle branch ran.
        modifier = KeyEventHelperKt.buildNavigationAction(Modifier.Companion, h, style, true, null, this.content);
        composer.endReplaceGroup();
        return modifier;
    }
}
