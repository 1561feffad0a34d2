/*
 * A data binding for a screen with five buttons and an included title binding, driven by a
 * ResultViewModel2. Dirty bit 1 marks a title binding change, bit 2 a new view model, and bit 4 an
 * invalidateAll. executeBindings rebuilds button texts, click listeners and the title only when
 * bit 2 or 4 is set. It always lets the title binding execute, so a bit-1 change alone only
 * refreshes the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewAccessBinding extends ButtonGroupBinding {
    /**
     * Sized for 15 entries. The static block registers the single include, view_access_divider,
     * under entry 1 with index 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Pairs seven numeric view ids with indexes 8 to 14, after the include's index 7.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit flags, read and written only while holding the lock on this binding: 1 for a title
     * binding change, 2 for a view model change, 4 for a full invalidation.
     */
    public long dirtyFlags;

    static {
        String[] layouts = new String[]{"view_access_divider"};
        includedLayouts.setIncludes(1, layouts, new int[]{7}, new int[]{2131559195});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363785, 8);
        viewIdMap.put(2131363177, 9);
        viewIdMap.put(2131363176, 10);
        viewIdMap.put(2131363175, 11);
        viewIdMap.put(2131363174, 12);
        viewIdMap.put(2131364833, 13);
        viewIdMap.put(2131364832, 14);
    }

    @Override
    public final void setViewModel(ResultViewModel2 viewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are copied and cleared in one locked step, so changes that arrive during the
        // rebind set fresh bits for the next pass.
        synchronized(this){
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel2 viewModel = this.mViewModel;
        // Masks out bit 1: for example, invalidateAll's 4 gives 4 and setViewModel's 2 gives 2, so
        // both rebuild, while a lone title change gives 1 & 6 = 0 and skips the setters.
        long viewModelDirty = dirty & 6L;
        String firstText = null;
        DebouncedClickListener3 sharedClick;
        DebouncedClickListener3 fifthClick;
        DebouncedClickListener3 firstClick;
        String title;
        String secondText;
        String thirdText;
        String fourthText;
        String fifthText;
        if (viewModelDirty != 0L) {
            ReconciliationTexts labels;
            // With a null view model, every listener, the title and all five texts end up null, so
            // the buttons and title are cleared rather than left stale.
            if (viewModel != null) {
                // The second, third and fourth buttons share this one listener; the first and
                // fifth each get their own.
                sharedClick = new DebouncedClickListener3(new ActionSupplier3(viewModel, 2));
                fifthClick = new DebouncedClickListener3(new DispatchingInvoker(viewModel, 0));
                labels = viewModel.useCase;
                // Each listener wraps a new invoker bound to the current view model, so a later
                // view model gets new listeners on its next rebind.
                firstClick = new DebouncedClickListener3(new ActionInvoker3(viewModel, 0));
                title = viewModel.title;
            } else {
                sharedClick = null;
                fifthClick = null;
                title = null;
                labels = null;
                firstClick = null;
            }
            // Button texts come from the view model's useCase. If that is null, all five texts
            // stay null; firstText keeps its initial null.
            if (labels != null) {
                firstText = labels.getFirstButtonText();
                secondText = labels.getSecondButtonText();
                thirdText = labels.getThirdButtonText();
                fourthText = labels.getFourthButtonText();
                fifthText = labels.getFifthButtonText();
            } else {
                fifthText = null;
                secondText = null;
                thirdText = null;
                fourthText = null;
            }
        } else {
            sharedClick = null;
            fifthClick = null;
            title = null;
            fifthText = null;
            firstClick = null;
            secondText = null;
            thirdText = null;
            fourthText = null;
        }
        if (viewModelDirty != 0L) {
            // Each text is set before its button's click listener; the title is pushed into the
            // included binding last.
            TextViewBindingAdapter.setText(this.firstButton, firstText);
            ClickBindingAdapter.setOnClick(this.firstButton, firstClick);
            TextViewBindingAdapter.setText(this.secondButton, secondText);
            ClickBindingAdapter.setOnClick(this.secondButton, sharedClick);
            TextViewBindingAdapter.setText(this.thirdButton, thirdText);
            ClickBindingAdapter.setOnClick(this.thirdButton, sharedClick);
            TextViewBindingAdapter.setText(this.fourthButton, fourthText);
            ClickBindingAdapter.setOnClick(this.fourthButton, sharedClick);
            TextViewBindingAdapter.setText(this.fifthButton, fifthText);
            ClickBindingAdapter.setOnClick(this.fifthButton, fifthClick);
            this.titleBinding.setText(title);
        }
        // Runs even when the setters were skipped, so pending changes inside the included title
        // binding are always applied.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title binding also counts, so a rebind is reported until
        // both parts are up to date.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            // Assigns 4 instead of ORing it in, which drops any other pending bits; since 4 alone
            // passes the mask, the next rebind still redoes everything.
            this.dirtyFlags = 4L;
        }

        // The included title binding is invalidated too, so its own views are refreshed on the
        // next pass.
        this.titleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        TitleBinding changedBinding = (TitleBinding) object;
        // Only a change reported for BR._all sets bit 1. Other property ids on the title binding
        // return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this){
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed to the included title binding as well, so both observe the same
        // lifecycle.
        this.titleBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        if (!(BR.viewModel == variableId)) {
            return false;
        } else {
            this.setViewModel((ResultViewModel2)variable);
            return true;
        }
    }

    /**
     * All views and the included title binding go straight to the base binding; this constructor
     * adds no state of its own.
     */
    public ViewAccessBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, CoordinatorLayout layout, TitleBinding titleBinding, TextView textView, TextView textView1) {
        super(bindingComponent, root, firstButton, secondButton, thirdButton, fourthButton, fifthButton, layout, titleBinding, textView, textView1);
    }
}
