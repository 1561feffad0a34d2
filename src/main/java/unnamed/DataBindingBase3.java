package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a section row of the "my articles" screen (implemented by MyArticlesActionBinding):
 * the section title, clickable, and the bound ArticleSectionViewModel.
 */
public abstract class DataBindingBase3 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Nullable
    public ArticleSectionViewModel viewModel;

    protected DataBindingBase3(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 1);
        this.textView = textView;
    }

    @Nullable
    public ArticleSectionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ArticleSectionViewModel viewModel);
}
