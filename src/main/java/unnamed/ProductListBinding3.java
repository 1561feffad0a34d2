/*
 * Abstract data binding base for a product list screen. It holds the views taken from the layout:
 * the app bar, the recycler view, the header, footer and empty-state Compose views, the progress
 * bar and the divider. It declares setters for the expanded flag and the page view model and
 * leaves their implementation to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding3 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View divider;

    @NonNull
    public final ComposeView emptyCompose;

    @NonNull
    public final ComposeView footerCompose;

    @NonNull
    public final ComposeView headerCompose;
    /**
     * Bound variables, null until set.
     */
    public Boolean isExpanded;
    public CmsPageViewModel viewModel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setViewModel(CmsPageViewModel viewModel);

    public ProductListBinding3(DataBindingComponent dataBindingComponent, View root, AppBarLayout appBar, RecyclerView recyclerView, ComposeView headerCompose, ProgressBar progressBar, ComposeView footerCompose, View divider, ComposeView emptyCompose) {
        // The final 0 tells ViewDataBinding there are no observable local fields to track.
        super((Object) dataBindingComponent, root, 0);
        // The constructor parameter order differs from the order the fields are declared in, so
        // callers must pass views in parameter order.
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.headerCompose = headerCompose;
        this.progressBar = progressBar;
        this.footerCompose = footerCompose;
        this.divider = divider;
        this.emptyCompose = emptyCompose;
    }
}
