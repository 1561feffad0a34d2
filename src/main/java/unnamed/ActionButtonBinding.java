/*
 * Binds a NegotiationListViewModel to a screen with a RecyclerView and a button. The item list
 * feeds the RecyclerView, a text from the view model's LangConfig becomes the button label, and
 * the view model's isRefreshing value shows or hides the button. Setters and observable callbacks
 * only raise dirty bits under the object lock and request a rebind. executeBindings later reads
 * and clears those bits and touches only the views whose bits were set. A click on the button sets
 * the view model's loading state and starts an MmaoValidateTask.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.utils.RxExtensionKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionButtonBinding extends RecyclerButtonBinding implements ClickCallback.Listener {
    public final ClickCallback clickListener;
    // Dirty bits: 1 items, 2 visibility flag, 4 view model, 8 initial bind
    public long dirtyFlags;

    public ActionButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 3 tagged views, matching the casts
        // below: index 0 is the CoordinatorLayout root, 1 is the RecyclerView and 2 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (AppCompatButton) bindings[2]);
        // -1 marks every bit until invalidateAll, at the end of the constructor, replaces it with
        // the initial-bind bit alone.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The views have been mapped by now, so their binding tags are cleared.
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Built with this binding as listener and the id 1, and attached to the button only during
        // the initial bind pass (bit 8).
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View view) {
        // Read into a local once, so the null check and the calls below see the same view model
        // even if setViewModel runs meanwhile. With no view model a click does nothing, and the
        // index and view arguments are not read.
        NegotiationListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.MutableLiveData loadingState = viewModel.getLoadingState();
            // Loading is set to true before the task starts; the task sets it back to false once
            // the save is answered.
            loadingState.setValue(Boolean.TRUE);
            RxExtensionKt.start(new MmaoValidateTask(viewModel));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because bit 8
            // is part of every mask tested in executeBindings and the next pass rebinds all views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; returning false for any other id
        // tells the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((NegotiationListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(NegotiationListViewModel viewModel) {
        // The field is set before the dirty bit is raised, so a pass triggered by that bit reads
        // the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration calls in executeBindings: 0 is the item
        // list and 1 is the isRefreshing value.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNegotiationItems((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelIsRefreshing((ObservableValue) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNegotiationItems(ObservableList observableList, int fieldId) {
        // Only whole-object change notices (BR._all) mark the list dirty; notices for any other
        // field id are reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(ObservableValue observableValue, int fieldId) {
        // Same rule for isRefreshing: only BR._all sets bit 2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableArrayList observableList;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being set raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NegotiationListViewModel viewModel = this.viewModel;
        // Button visibility starts at 0 (View.VISIBLE) and is changed only in the visibility
        // branch below.
        int ifTextNull = 0;
        ObservableArrayList observableList2 = null;
        String m_mmao_param_validate;
        if ((0xFL & dirtyFlags) != 0) {
            // The label depends only on the view model (bit 4) or the initial bind (bit 8). A null
            // view model or a null LangConfig gives a null label.
            if ((0xCL & dirtyFlags) != 0) {
                LangConfig langConfig = null;
                if (viewModel != null) {
                    langConfig = viewModel.getLangConfig();
                }
                if (langConfig != null) {
                    m_mmao_param_validate = langConfig.getMyarticlesMmaoParamValidate();
                } else {
                    m_mmao_param_validate = null;
                }
            } else {
                m_mmao_param_validate = null;
            }

            // Mask 0xD covers items, view model and initial bind. Re-registering on each such pass
            // moves the list listener to the current view model's list, or drops it when there is
            // no view model.
            if ((0xDL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    observableList2 = viewModel.getNegotiationItems();
                }
                observableList = observableList2;
                updateRegistration(0, observableList);
            } else {
                observableList = null;
            }

            // Mask 0xE covers isRefreshing, view model and initial bind.
            if ((dirtyFlags & 0xEL) != 0) {
                ObservableValue isRefreshing = null;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(1, isRefreshing);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // isRefreshing or a null value all hide the button. For example, true leaves
                // visibility at 0, while null gives 8.
                boolean boxUnbox = ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.value : null);
                if ((dirtyFlags & 0xEL) != 0) {
                    if (boxUnbox) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // 8 is View.GONE
                if (!boxUnbox) {
                    ifTextNull = 8;
                }
            }
        } else {
            observableList = null;
            m_mmao_param_validate = null;
        }

        if ((0xDL & dirtyFlags) != 0) {
            // The adapter receives null when there is no view model.
            ListBindingAdapters.setItems(this.recyclerView, observableList);
        }

        if ((8 & dirtyFlags) != 0) {
            // The listener is set once, on the initial bind, because the ClickCallback field never
            // changes.
            this.button.setOnClickListener(this.clickListener);
        }
        if ((0xCL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.button, m_mmao_param_validate);
        }
        if ((0xEL & dirtyFlags) != 0) {
            this.button.setVisibility(ifTextNull);
        }
    }
}
