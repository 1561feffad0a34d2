/*
 * Shows the CMS page's loading view while the observed flag is TRUE and hides it otherwise.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import fr.belveno.app.scene.cms.CmsPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CmsLoadingObserver implements Observer {
    public final CmsPageFragment fragment;

    public CmsLoadingObserver(CmsPageFragment cmsPageFragment) {
        this.fragment = cmsPageFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only Boolean.TRUE counts as loading; null or FALSE hides the view.
        boolean loading = Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
        CmsPageFragment fragment = this.fragment;
        if (loading) {
            CmsPageBinding binding = fragment.binding;
            // When the binding or its loading view is null, the change has no effect.
            if (binding != null) {
                View loadingView = binding.loadingView;
                if (loadingView != null) {
                    // 0 is View.VISIBLE.
                    loadingView.setVisibility(0);
                    return;
                }
            }
        } else {
            CmsPageBinding binding = fragment.binding;
            if (binding != null) {
                View loadingView = binding.loadingView;
                if (loadingView != null) {
                    // 8 is View.GONE, so the hidden view takes no layout space.
                    loadingView.setVisibility(8);
                }
            }
        }
    }
}
