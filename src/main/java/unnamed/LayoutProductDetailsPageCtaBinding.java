/*
 * Wraps the inflated product-page call-to-action layout, exposing its FrameLayout root and the
 * single ComposeView inside it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import fr.belveno.R;

/** The product page's call-to-action slot (layout_product_details_page_cta, included in fragment_product_details_page). */
public final class LayoutProductDetailsPageCtaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    /**
     * Private, so an instance comes only from bind, after the child view has been found.
     */
    private LayoutProductDetailsPageCtaBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was given to bind.
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsPageCtaBinding bind(@NonNull View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        // A layout that lacks compose_view fails here with a NullPointerException naming the
        // resource, rather than later on first use.
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        // The cast assumes the root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new LayoutProductDetailsPageCtaBinding((FrameLayout) rootView, composeView);
    }
}
