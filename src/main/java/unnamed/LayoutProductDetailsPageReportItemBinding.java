/*
 * Binds the product page's report entry layout: bind looks up the ComposeView child and pairs it
 * with the root view, cast to FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import fr.belveno.R;

/** The product page's report entry slot (layout_product_details_page_report_item, included in fragment_product_details_page). */
public final class LayoutProductDetailsPageReportItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private LayoutProductDetailsPageReportItemBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsPageReportItemBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants, so compose_view may be nested at
        // any depth.
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (composeView == null) {
            // The message turns the id into its resource name, so the crash shows which layout
            // entry is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new LayoutProductDetailsPageReportItemBinding((FrameLayout) rootView, composeView);
    }
}
