package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PipelineStepAction implements y0a {
    public final DialogConfig config;
    public final boolean enabled;
    public final k0a onResult;
    public final i0a firstProvider;
    public final i0a secondProvider;
    public final i0a thirdProvider;
    public final Modifier scope;

    /**
     * unusedFlags is not stored.
     */
    public PipelineStepAction(DialogConfig config, boolean enabled, k0a onResult, i0a firstProvider, i0a secondProvider, i0a thirdProvider, Modifier scope, int unusedFlags) {
        this.config = config;
        this.enabled = enabled;
        this.onResult = onResult;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        // The changed flags come from i89.a(1), not from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SegmentComposables.ConfirmationDialog(this.config, this.enabled, this.onResult, this.firstProvider, this.secondProvider, this.thirdProvider, this.scope, composer, changed);

        return jvl.a;
    }
}
