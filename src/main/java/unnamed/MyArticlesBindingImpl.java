/*
 * Keeps the list in step with the view model's sections. Setting the view model and each change to
 * the observable sections raise a dirty bit, and executeBindings then reads the sections again and
 * hands them to the list. The sections are registered as local field 0, which is what routes their
 * changes to onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The binding of fragment_my_articles (MyArticlesFragment): the refresh layout at 0, the list at 1, whose items are
 * the view model's sections. Dirty bits: 1 the sections changed, 2 the view model was set, 4 a full rebind.
 */
public class MyArticlesBindingImpl extends MyArticlesBinding {
    private long mDirtyFlags;

    public MyArticlesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MyArticlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved here, the slot the sections are registered in.
        super(bindingComponent, root, 1, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setPresenter((MyArticlesViewModel) variable);
        return true;
    }

    @Override
    public void setPresenter(@Nullable MyArticlesViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers of this binding's own viewModel property hear of the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyArticlesViewModel presenter = this.mPresenter;
        ObservableArrayList<Object> sections = null;
        // Mask 7 takes in all three bits, so any pending change rebinds the list; for example
        // flags 1 alone, a sections change, gives 1 & 7 = 1.
        if ((dirtyFlags & 7) != 0) {
            // Without a view model the sections stay null, so the registration is dropped and the
            // list is given null.
            if (presenter != null) {
                sections = presenter.getSections();
            }
            // The sections are local field 0: their changes reach onFieldChange and bind the list again.
            updateRegistration(0, sections);
            ListBindingAdapters.setItems(this.list, sections);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to field 0 with field id 0 counts; returning true makes the base class
        // schedule the rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
