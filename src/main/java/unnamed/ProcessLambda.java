/*
 * Compose restart lambda for the frequency settings content. It keeps the six arguments of the
 * first call, and when Compose invokes it with a Composer it calls
 * FrequencySettingsUi.FrequencySettingsContent again with those same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessLambda implements Function2 {
    /**
     * These fields are captured at creation and replayed unchanged on each restart, so a re-run
     * always sees the values from the call that created this lambda.
     */
    public final SavedSearchBottomSheetViewState viewState;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Modifier modifier;

    public ProcessLambda(
        final SavedSearchBottomSheetViewState viewState,
        final Function1 onSelect,
        final Function2 content,
        final Function0 onPrimaryAction,
        final Function0 onSecondaryAction,
        final Modifier modifier,
        final int changed
    ) {
        super();
        this.viewState = viewState;
        this.onSelect = onSelect;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is the Composer of the restarting scope; p2 is ignored.
        Composer scope = (Composer) p1;
        // The low bit 1 is the Compose force flag, so the re-run does not skip even when the
        // captured arguments have not changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        FrequencySettingsUi.FrequencySettingsContent(
            this.viewState,
            this.onSelect,
            this.content,
            this.onPrimaryAction,
            this.onSecondaryAction,
            this.modifier,
            scope,
            flags
        );
        // A Function2 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
