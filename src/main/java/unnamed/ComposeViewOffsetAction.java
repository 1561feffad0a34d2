/*
 * Moves a ComposeView so its bottom edge sits offset pixels above anchorY each time it is invoked.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewOffsetAction implements Function0 {
    public final ComposeView composeView;
    public final float anchorY;
    public final int offset;

    public ComposeViewOffsetAction(ComposeView composeView, float anchorY, int offset) {
        this.composeView = composeView;
        this.anchorY = anchorY;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // Example: anchorY 500, height 120, offset 16 gives y = 500 - 136 = 364; the height is
        // read at call time.
        this.composeView.setY(this.anchorY - ((float) (this.composeView.getHeight() + this.offset)));
        return Unit.INSTANCE;
    }
}
