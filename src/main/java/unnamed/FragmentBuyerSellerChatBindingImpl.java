/*
 * Binds the chat screen's layout to two variables, a BuyerSellerChatViewModel2 and a
 * ChatSheetViewModel state, and forwards work to three included bindings. Setting either variable
 * marks a dirty bit and requests a rebind, and LiveData changes reach onFieldChange, which marks
 * one of three observed bits. executeBindings reads and clears the bits, then re-registers and
 * applies only the LiveData whose bits are set. It passes the view model to the error include and
 * the state to the footer include, then runs the includes' pending bindings. invalidateAll and
 * setLifecycleOwner are passed on to the includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.R;
import fr.belveno.features.depositformphotos.impl.BR;

/**
 * The chat screen's binding (fragment_buyer_seller_chat) as the data binding compiler writes it for the layout in
 * src/main/res: the compose tip follows the room's permission state, the content group its ban and the typing group
 * its typing state; the typing area (ChatInputBinding), the error block (ErrorLayoutBinding) and the product cell
 * (CellBsChatProductBinding, given the state) are its includes. The tree's ChatBottomSheetBinding binds another version
 * of the layout (the disabled-typing header included too).
 */
public class FragmentBuyerSellerChatBindingImpl extends AbstractBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views 0-3 carry expressions; the includes (in the layout's order) take 12, 4 and 5, the views with ids only 6-11.
        sIncludes.setIncludes(0, new String[]{"cell_bs_chat_product_information", "error_layout", "cell_bs_chat_typing_area"},
                new int[]{12, 4, 5},
                new int[]{R.layout.cell_bs_chat_product_information, R.layout.error_layout, R.layout.cell_bs_chat_typing_area});
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.loadingBar, 8);
        sViewsWithIds.put(R.id.emptyGroup, 9);
        sViewsWithIds.put(R.id.listGroup, 10);
        sViewsWithIds.put(R.id.composeBottom, 11);
    }

    // Bits 0-2 the three observed states, 3 the view model, 4 the state, 5 a full rebind.
    private long mDirtyFlags;

    public FragmentBuyerSellerChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentBuyerSellerChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match what mapBindings put in each slot; a layout change that moves a
        // view makes this throw ClassCastException at construction.
        super(bindingComponent, root, (ComposeView) bindings[1], (ConstraintLayout) bindings[0], (ComposeView) bindings[11],
                null, (Group) bindings[2], (ActionItemViewHolder) bindings[4], (Group) bindings[9], (ProgressBar) bindings[7],
                (ContentLoadingProgressBar) bindings[8], (CellBsChatProductBindingBase) bindings[12], (RecyclerView) bindings[6], (InputViewHolder) bindings[5],
                (Group) bindings[3], (Group) bindings[10]);
        composeTop.setTag(null);
        contentGroup.setTag(null);
        errorGroup.setTag(null);
        rootLayout.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(toolbar);
        setContainedBinding(errorView);
        setContainedBinding(footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindState(ChatSheetViewModel state) {
        this.state = state;
        synchronized (this) {
            // Bit 4 is matched only by the footer step, so setting the state reruns just that
            // step.
            mDirtyFlags |= 0x10L;
        }
        // Notifies under BR.productviewModel, the same id that setVariable maps to the state.
        notifyPropertyChanged(BR.productviewModel);
        super.requestRebind();
    }

    @Override
    public void bindViewModel(BuyerSellerChatViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 is in the mask of every step that reads the view model: the three visibilities
            // and the error include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.productviewModel == variableId) {
            bindState((ChatSheetViewModel) variable);
            return true;
        }
        if (BR.viewmodel == variableId) {
            bindViewModel((BuyerSellerChatViewModel2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe LiveData with the same owner; without it their LiveData-backed
        // bindings would not update.
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 is part of every mask in executeBindings, so a full rebind runs every step.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        errorView.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts, since executeBindings runs the includes'
        // bindings too.
        return toolbar.hasPendingBindings() || errorView.hasPendingBindings() || footer.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0-2, the three observed LiveData, set a bit, and only for a whole-value
        // change (BR._all); anything else is ignored.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // For example, a change in the ban LiveData (id 1) sets bit 0x2. Only the 0x2A mask
            // contains that bit, so only contentGroup is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BuyerSellerChatViewModel2 viewModel = this.viewModel;
        if ((dirtyFlags & 0x29L) != 0) {
            // With a null view model, slot 0 is unregistered and safeUnbox turns the missing value
            // into false for composeTop.
            LiveData<Boolean> permission = viewModel != null ? viewModel.permissionStateExposed : null;
            // Registering again on each pass moves the observer to the new LiveData when the view
            // model has been replaced.
            updateLiveDataRegistration(0, permission);
            BoolBindingAdapter.setVisible(composeTop, ViewDataBinding.safeUnbox(permission != null ? permission.getValue() : null));
        }
        if ((dirtyFlags & 0x2AL) != 0) {
            LiveData<Boolean> ban = viewModel != null ? viewModel.banVisibleAlias : null;
            updateLiveDataRegistration(1, ban);
            BoolBindingAdapter.setVisible(contentGroup, ViewDataBinding.safeUnbox(ban != null ? ban.getValue() : null));
        }
        if ((dirtyFlags & 0x2CL) != 0) {
            LiveData<Boolean> typing = viewModel != null ? viewModel.typingVisibleAlias : null;
            updateLiveDataRegistration(2, typing);
            BoolBindingAdapter.setVisible(errorGroup, ViewDataBinding.safeUnbox(typing != null ? typing.getValue() : null));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs only on bit 3 or 5, not on the observed-value bits, since it takes the view
            // model object itself.
            errorView.bind(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on bits 4 or 5: the footer gets the state object, and view model changes do not
            // reach it.
            footer.setViewModel(this.state);
        }
        // The includes run their own pending bindings last, after the values above are set.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(errorView);
        ViewDataBinding.executeBindingsOn(footer);
    }
}
