/*
 * Binds a categories search screen. The query button shows the view model's initialQuery, and
 * three views are shown or hidden by isPersonalized. A click posts false to isPersonalized and an
 * Idle search action. The two LiveData values are observed in local field slots 0 and 1, and their
 * changes set dirty bits 1 and 2. Setting the view model sets bit 4, and invalidateAll sets bit 8.
 * executeBindings reads the bits, re-registers the LiveData of the current view model and touches
 * only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import fr.belveno.app.scene.search.categories.CategoriesSearchViewModel;
import fr.belveno.app.scene.search.categories.SearchAction;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBinding extends BaseCategoryItemBinding implements ClickCallback.Listener {
    
    /**
     * Maps the ids of two untagged views to slots 4 and 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final ImageView imageView;
    public final ClickCallback clickListener;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.categories_search_query_text, 4);
        viewIdMap.put(R.id.categories_search_results, 5);
    }

    public CategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: 0 to 3 from tagged views, 4 and 5 through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (RecyclerView) bindings[5], (MaterialButton) bindings[1], (View) bindings[3]);
        dirtyFlags = -1L;
        queryButton.setTag(null);
        secondaryView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 2 is kept in this class rather than passed to the base constructor.
        imageView = (ImageView) bindings[2];
        imageView.setTag(null);
        setRootTag(root);
        // Built with this object as its listener and source id 1. It is attached to the query
        // button only on the invalidate-all pass.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no view model the click does nothing. postValue sends the values to the LiveData's
        // main-thread observers, so the hiding done through bit 2 happens on a later pass, not
        // inside this call.
        CategoriesSearchViewModel categoriesSearchViewModel = viewModel;
        if (categoriesSearchViewModel != null) {
            categoriesSearchViewModel.isPersonalized.postValue(Boolean.FALSE);
            categoriesSearchViewModel.queryEvents.postValue(new ConsumableEvent<>(SearchAction.Idle.INSTANCE));
        }
    }

    @Override
    public final void setViewModel(CategoriesSearchViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localizedDirtyFlags;
        synchronized (this) {
            localizedDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isPersonalized = false;
        String query = null;
        CategoriesSearchViewModel categoriesSearchViewModel = viewModel;
        // 0xf is any bit. 0xd is bits 1, 4 and 8, for the initial query. 0xe is bits 2, 4 and 8,
        // for isPersonalized. After setViewModel alone, the flags are 4, so both values are
        // re-read, but the listener is not re-attached.
        if ((0xfL & localizedDirtyFlags) != 0L) {
            if ((localizedDirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData initialQueryLiveData = null;
                if (categoriesSearchViewModel != null) {
                    initialQueryLiveData = categoriesSearchViewModel.initialQuery;
                }
                // This moves slot 0's observation to the current view model's LiveData; a null
                // argument just drops the old one.
                updateLiveDataRegistration(0, initialQueryLiveData);
                if (initialQueryLiveData != null) {
                    query = (String) initialQueryLiveData.getValue();
                }
            }
            if ((localizedDirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData isPersonalizedLiveData = null;
                if (categoriesSearchViewModel != null) {
                    isPersonalizedLiveData = categoriesSearchViewModel.isPersonalized;
                }
                updateLiveDataRegistration(1, isPersonalizedLiveData);
                Boolean isPersonalizedBoxed = null;
                if (isPersonalizedLiveData != null) {
                    isPersonalizedBoxed = (Boolean) isPersonalizedLiveData.getValue();
                }
                // safeUnbox maps a null value to false, so an unset LiveData hides all three
                // views.
                isPersonalized = ViewDataBinding.safeUnbox(isPersonalizedBoxed);
            }
        }
        // Bit 8 is set only by invalidateAll, and the listener never changes, so it is attached
        // once.
        if ((8L & localizedDirtyFlags) != 0L) {
            queryButton.setOnClickListener(clickListener);
        }
        if ((localizedDirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(queryButton, query);
        }
        if ((localizedDirtyFlags & 0xeL) != 0L) {
            BoolBindingAdapter.setVisible(queryButton, isPersonalized);
            BoolBindingAdapter.setVisible(secondaryView, isPersonalized);
            BoolBindingAdapter.setVisible(imageView, isPersonalized);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is initialQuery and slot 1 is isPersonalized; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                // the cast checks the type of the observed field
                LiveData initialQueryLiveData = (LiveData) object;
                // Only whole-object notifications mark the binding dirty; other field ids return
                // false and trigger nothing.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData isPersonalizedLiveData = (LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CategoriesSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
