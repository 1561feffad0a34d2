package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import fr.belveno.R;

/** The product page's gallery slot (layout_product_details_page_gallery, included in fragment_product_details_page). */
public final class LayoutProductDetailsPageGalleryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    private LayoutProductDetailsPageGalleryBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsPageGalleryBinding bind(@NonNull View rootView) {
        ComposeView composeView = rootView.findViewById(R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new LayoutProductDetailsPageGalleryBinding((FrameLayout) rootView, composeView);
    }
}
