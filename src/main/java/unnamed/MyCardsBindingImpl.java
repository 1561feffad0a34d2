/*
 * Maps six views from fragment_my_cards and keeps two things bound: the card list and the switch's
 * checked-change listener. The card list is registered as local field 0, so changes inside it
 * raise bit 1. Setting the view model or the listener raises only its own bit, and executeBindings
 * rebinds each part only when a bit it depends on is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The saved cards' binding (fragment_my_cards): the list shows the view model's cards (refreshTrigger), drawn again on
 * each change of the list, and the delete-cards switch reports its changes to the listener.
 * Dirty bits: 1 the list's content, 2 the view model, 4 the listener, 8 a full rebind.
 */
public class MyCardsBindingImpl extends MyCardsBinding {
    /**
     * The three layouts carry no binding tag, so they are found by id and placed in slots 3, 4 and
     * 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.footer_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public MyCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are the tagged coordinator, list and switch, and 3 to 5 are the
        // layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MyCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewGroup) bindings[3], (ViewGroup) bindings[4], (ViewGroup) bindings[5],
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1], (CompoundButton) bindings[2]);
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.deleteCardsSwitch.setTag(null);
        setRootTag(root);
        // This invalidateAll replaces the initial -1 with 8, so the first pass binds both the list
        // and the switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Unlike the listener setter, a new view model is also announced to observers of the
        // viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCheckedChangeListener(@Nullable CheckedChangeListener2 checkedChangeListener) {
        this.mCheckedChangeListener = checkedChangeListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the card list in slot 0 reported as BR._all raises bit 1; returning
        // true makes the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardViewModel viewModel = mViewModel;
        CheckedChangeListener2 listener = mCheckedChangeListener;
        // 11 is bits 1, 2 and 8. A new listener alone (4) gives 4 & 11 = 0 and leaves the list as
        // it is.
        if ((dirtyFlags & 11L) != 0) {
            ObservableArrayList<Object> cards = viewModel != null ? viewModel.refreshTrigger : null;
            updateRegistration(0, cards);
            ListBindingAdapters.setItems(this.recyclerView, cards);
        }
        if ((dirtyFlags & 12L) != 0) {
            // Mask 12 is bits 4 and 8. The method reference wraps the listener held at bind time,
            // and a null listener removes the switch's listener.
            this.deleteCardsSwitch.setOnCheckedChangeListener(listener == null ? null : listener::onCheckedChanged);
        }
    }
}
