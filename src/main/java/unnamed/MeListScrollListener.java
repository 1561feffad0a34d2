/*
 * On every scroll change of a view, reapplies the MeFragment's scroll value to its ComposeView
 * through the feature toggles. The coordinates the view reports are ignored.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import fr.belveno.app.scene.me.list.MeFragment;

public final class MeListScrollListener implements View.OnScrollChangeListener {
    public final MeFragment meFragment;

    public MeListScrollListener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onScrollChange(View v, int i, int i2, int i3, int i4) {
        MeFragment meFragment = this.meFragment;
        MeListBinding meListBinding = meFragment.binding;
        ComposeView composeView;
        // Does nothing while the binding or its ComposeView is null.
        if (meListBinding != null && (composeView = meListBinding.composeView) != null) {
            FeatureToggles2 featureToggles2 = meFragment.getMeViewModel().getFeatureFlags();
            Float f = (Float) meFragment.getMeViewModel().getScrollEventsView().getValue();
            // A null scroll value falls back to 0, and the fragment's pageIndex is passed in both
            // cases.
            if (f != null) {
                featureToggles2.applyScroll(composeView, f.floatValue(), meFragment.pageIndex);
            } else {
                featureToggles2.applyScroll(composeView, 0.0f, meFragment.pageIndex);
            }
        }
    }
}
