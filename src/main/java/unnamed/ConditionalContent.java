/*
 * Composable content that draws one of two things, chosen by the flag captured at construction:
 * the FisherYates.render content when showPrimary is true, otherwise a full-width Spacer limited
 * by sizeInMaxSquare to the Dp24 dimension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class ConditionalContent implements Function2 {
    public final boolean showPrimary;

    public ConditionalContent(boolean z) {
        this.showPrimary = z;
    }

    @Override
    public final Object invoke(Object $this$OperationSymbol, Object $changed) {
        Composer $this$ContentBlock = (Composer) $this$OperationSymbol;
        int changed = (Integer) $changed;
        // The composer may skip only when the low two bits of changed equal 2; it then jumps to
        // the group end instead of emitting content again.
        if ($this$ContentBlock.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean z = this.showPrimary;
            if (z) {
                // Each branch has its own replace group with a distinct key, so flipping
                // showPrimary replaces the old branch's slots instead of reusing them.
                $this$ContentBlock.startReplaceGroup(317593415);
                FisherYates.render(0, $this$ContentBlock);
                $this$ContentBlock.endReplaceGroup();
            } else {
                $this$ContentBlock.startReplaceGroup(317672558);
                SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getDp24()), $this$ContentBlock, 0);
                $this$ContentBlock.endReplaceGroup();
            }
        } else {
            $this$ContentBlock.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
