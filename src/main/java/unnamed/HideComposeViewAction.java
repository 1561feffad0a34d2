/*
 * No-argument action that hides a ComposeView and clears the captured animator's animated flag, in
 * that order and within one call.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideComposeViewAction implements Function0 {
    public final /* synthetic */ ComposeView composeView;
    public final /* synthetic */ ComposeViewAnimator state;

    public /* synthetic */ HideComposeViewAction(final ComposeView composeView, final ComposeViewAnimator state) {
        this.composeView = composeView;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 8 is View.GONE. Unlike INVISIBLE, the view also gives up its layout space.
        this.composeView.setVisibility(8);
        this.state.animated = false;
        return Unit.INSTANCE;
    }
}
