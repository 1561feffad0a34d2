package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Binds fragment_condition_details: the view model's condition levels become the items of the list's BindingAdapter,
 * again each time the list changes. Dirty bits: 1 the list changed, 2 the view model was set, 4 full invalidation.
 */
public final class FragmentConditionDetailsBinding extends ConditionDetailsBinding {
    private long mDirtyFlags = -1L;

    public FragmentConditionDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private FragmentConditionDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProductConditionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ProductConditionViewModel viewModel = this.mViewModel;
        ObservableArrayList levels = viewModel != null ? viewModel.getConditionLevel() : null;
        updateRegistration(0, levels);
        // The adapter is set by the fragment once the view exists; the items reach it at the next binding pass.
        if (levels != null && recyclerView.getAdapter() instanceof BindingAdapter) {
            BindingAdapter adapter = (BindingAdapter) recyclerView.getAdapter();
            adapter.setItems(new ArrayList<>(levels));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
}
