package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list facet's page (layout fragment_filter_simple_list), written from its caller: SimpleListFilterFragment binds it,
 * sets its FacetFilterViewModel (viewModel) and gives its list (recyclerView) the page's adapter; the list shows the view
 * model's values (facetListLiveData, observed) through ListBindingAdapters, the lists' items adapter.
 * Dirty bits: 1 the values changed, 2 a new view model, 4 a full invalidate.
 */
public final class SimpleListBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;
    private FacetFilterViewModel viewModel;

    public SimpleListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 1);
        this.recyclerView = (RecyclerView) view;
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public FacetFilterViewModel getViewModel() {
        return this.viewModel;
    }

    public void setViewModel(FacetFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FacetFilterViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<Object> values = viewModel != null ? viewModel.getFacetListLiveData() : null;
        updateRegistration(0, values);
        if ((dirtyFlags & 7L) != 0L) {
            ListBindingAdapters.setItems(this.recyclerView, values);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            setViewModel((FacetFilterViewModel) value);
            return true;
        }
        return false;
    }
}
