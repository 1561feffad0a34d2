/*
 * Provides the restart block for a composable. When Compose re-runs the scope, it calls
 * ContentRenderer6.render again with the seven captured values and the stored changed flags, and
 * the body always returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReceiptScreenContent implements Function2 {

    public final Function0 navigator;
    public final ComposableLambda uiState;
    public final Modifier callbacks;
    public final Shape modifier;
    public final ColorPalette viewModel;
    public final EdgeValues eventHandler;
    public final ColorPair theme;
    /**
     * The changed flags from the original call, reused on each restart.
     */
    public final int changedFlags;

    public ReceiptScreenContent(
            Function0 navigator,
            ComposableLambda uiState,
            Modifier callbacks,
            Shape modifier,
            ColorPalette viewModel,
            EdgeValues eventHandler,
            ColorPair theme,
            int changedFlags
    ) {
        this.navigator = navigator;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object state, Object changed) {
        // The second argument is ignored; only the Composer is used.
        Composer screenState = (Composer) state;

        // Sets the lowest changed bit and passes the flags through updateChangedFlags, the form
        // Compose expects when a scope is restarted.
        int mixedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContentRenderer6.render(
                navigator,
                uiState,
                callbacks,
                modifier,
                viewModel,
                eventHandler,
                theme,
                screenState,
                mixedChanged
        );
        // Always returns Unit.INSTANCE, whatever the render does.
        return Unit.INSTANCE;
    }
}
