/*
 * Callback that hides a ComposeView and clears the animated flag on its ComposeViewAnimator.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewHider implements Function0 {
    public final ComposeView composeView;
    public final ComposeViewAnimator visibilityState;
    
    public ComposeViewHider(final ComposeView composeView, final ComposeViewAnimator visibilityState) {
        this.composeView = composeView;
        this.visibilityState = visibilityState;
    }
    
    @Override
    public final Object invoke() {
        // 8 is View.GONE, so the view also stops taking layout space; the cleared flag is then
        // visible to any other code that reads that shared animator.
        this.composeView.setVisibility(8);
        this.visibilityState.animated = false;
        return Unit.INSTANCE;
    }
}
