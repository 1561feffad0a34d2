package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProcessLambda implements y0a {
    public final SavedSearchBottomSheetViewState viewState;
    public final k0a onSelect;
    public final y0a content;
    public final i0a onPrimaryAction;
    public final i0a onSecondaryAction;
    public final Modifier modifier;

    public ProcessLambda(
        final SavedSearchBottomSheetViewState viewState,
        final k0a onSelect,
        final y0a content,
        final i0a onPrimaryAction,
        final i0a onSecondaryAction,
        final Modifier modifier,
        final int changed
    ) {
        // The changed argument is not stored.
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
        Composer scope = (Composer) p1;
        // Flags always come from i89.a(1), whatever was passed to the constructor.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Renders FrequencySettingsContent with the captured view state, callbacks and modifier in
        // the new scope.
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
        return jvl.a;
    }
}
