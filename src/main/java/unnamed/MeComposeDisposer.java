/*
 * When invoked, removes the captured ComposeView from the MeFragment view model's
 * composeViewRegistry and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeComposeDisposer implements Function0 {
    public final MeFragment fragment;
    public final ComposeView composeView;

    public MeComposeDisposer(final MeFragment fragment, final ComposeView composeView) {
        super();
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        // The fragment's view model is looked up at the moment of the call, not at construction.
        this.fragment.getMeViewModel().composeViewRegistry.unregister(this.composeView);
        return Unit.INSTANCE;
    }
}
