/*
 * Compose content for a fragment's screen. It collects the view model's sort flow as
 * lifecycle-aware state and reads the feature flags. It then renders TouchPointPref with the
 * current tooltip state and a remembered disposer for the fragment and its compose view. The whole
 * body is skipped when Compose says no input changed.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.list.MeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class MeContentLambda implements Function2 {
    public final MeFragment fragment;
    public final ComposeView composeView;

    public MeContentLambda(MeFragment meFragment, ComposeView composeView) {
        this.fragment = meFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Skip check: (changed & 3) equal to 2 lets Compose skip this call.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            MeFragment fragment = this.fragment;
            // Collection follows the lifecycle, so updates flow only while the owner is active,
            // and each new value recomposes this block.
            State collectAsStateWithLifecycle = LifecycleFlowKt.collectAsStateWithLifecycle(fragment.getMeViewModel().getSortFlow(), $composer);
            FeatureToggles2 compose = fragment.getMeViewModel().getFeatureFlags();
            TooltipUiState tooltipUiState = (TooltipUiState) collectAsStateWithLifecycle.getValue();
            boolean fragmentChanged = $composer.changed(fragment);
            ComposeView composeView = this.composeView;
            // Both changes are checked and ORed without short-circuiting, so each changed() call
            // still records its input in the composer.
            boolean $dirty = fragmentChanged | $composer.changed(composeView);
            Object remembered = $composer.rememberedValue();
            // The disposer is built again only when the fragment or view changed or nothing is
            // stored yet; otherwise the same instance is passed, which keeps the child from seeing
            // a new lambda each recomposition.
            if ($dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new MeComposeDisposer(fragment, composeView);
                $composer.updateRememberedValue(remembered);
            }
            compose.TouchPointPref(tooltipUiState, (Function0) remembered, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
