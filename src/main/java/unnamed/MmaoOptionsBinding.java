/*
 * Data binding for an option row with a title, a subtitle and two radio buttons, driven by a
 * SellArticlesState. Texts come from the view model's LangConfig, and the buttons mirror its
 * negotiationAll observable: the second shows checked when it is true, the first when it is not.
 * Setters and observable changes set bits in mDirtyFlags under the object lock and request a
 * rebind, and executeBindings consumes those bits to refresh only the affected views. Clicks reach
 * _internalCallbackOnClick through two ClickCallback ids, which flip negotiationAll and move the
 * negotiation list out of or into the displayed items.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.model.api.receive.ProductData;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MmaoOptionsBinding extends OptionRowBinding implements ClickCallback.Listener {
    /**
     * Maps the separator view to binding slot 5, one past the five views handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback111;
    public final ClickCallback mCallback112;
    /**
     * Pending-change bits; outside the constructor every read and write of it happens inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }

    public MmaoOptionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout's tags and from sViewsWithIds before
        // the private constructor casts the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MmaoOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the title, 2 the subtitle, 3 the second option and 4 the
        // first option.
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0],
                (RadioButton) bindings[4], (RadioButton) bindings[3], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Callback id 2 is later set on the first option and id 1 on the second; these ids are the
        // sourceId values handled in _internalCallbackOnClick.
        this.mCallback112 = new ClickCallback(this, 2);
        this.mCallback111 = new ClickCallback(this, 1);
        // Sets the flags to 4 and requests a rebind; since 4 passes all three masks in
        // executeBindings, the first pass sets texts, checked states and listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                SellArticlesState viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableValue<Boolean> checkedState1 = viewModel.getNegotiationAll();
                    // Acts only when negotiationAll is not already TRUE; a null value counts as
                    // not TRUE, so the first tap applies.
                    if (!Intrinsics.areEqual(checkedState1.value, Boolean.TRUE)) {
                        Boolean checkedNewState = Boolean.TRUE;
                        checkedState1.setValue(checkedNewState);
                        NegotiationListViewModel listViewModel = viewModel.getFragment().getViewModel();
                        ObservableArrayList<Object> negotiations = listViewModel.getNegotiationItems();
                        Iterator<Object> it = listViewModel.getNegotiationList().iterator();
                        while (it.hasNext()) {
                            // Removes each negotiation list entry from the displayed items;
                            // setAllNegotiations(true) runs once per entry, so an empty list never
                            // calls it.
                            negotiations.remove((ProductData) it.next());
                            listViewModel.setAllNegotiations(true);
                        }
                        listViewModel.isRefreshing().setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
            case 2:
                SellArticlesState viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    ObservableValue<Boolean> checkedState2 = viewModel3.getNegotiationAll();
                    // Mirror of case 1: acts only when the value is not already FALSE, and null
                    // passes here too.
                    if (!Intrinsics.areEqual(checkedState2.value, Boolean.FALSE)) {
                        Boolean mmaoNegotiation = Boolean.FALSE;
                        checkedState2.setValue(mmaoNegotiation);
                        NegotiationListViewModel listViewModel3 = viewModel3.getFragment().getViewModel();
                        ObservableArrayList<Object> items = listViewModel3.getNegotiationItems();
                        Iterator<Object> it2 = listViewModel3.getNegotiationList().iterator();
                        while (it2.hasNext()) {
                            // Appends each entry back to the displayed items; ObservableArrayList
                            // allows duplicates, so an entry already present is added again.
                            items.add((ProductData) it2.next());
                            listViewModel3.setAllNegotiations(false);
                        }
                        listViewModel3.isRefreshing().setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void setViewModel(SellArticlesState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass reread the LangConfig texts and the checked state.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dirty flags: 1 = checked state, 2 = view model, 4 = full rebind.
    @Override
    public final void executeBindings() {
        boolean androidx_databinding_ViewDataBinding_safeUnbox__isNoChecked;
        boolean androidx_databinding_ViewDataBinding_safeUnbox__checkedState = false;
        long dirtyFlags;
        long dirtyFlags_ = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = dirtyFlags_;
        }
        SellArticlesState obj = this.viewModel;
        String langConfigMyarticlesMmaoParamTitleGetValue = null;
        String langConfigMyarticlesMmaoParamSubtitleGetValue = null;
        String langConfigMyarticlesMmaoParamYesGetValue = null;
        String langConfigMyarticlesMmaoParamNoGetValue = null;
        ObservableValue<Boolean> observableField = null;
        LangConfig obj_langConfig = null;
        // Example: flags 1 (only negotiationAll changed) pass this mask but fail mask 6, so only
        // the checked states refresh and the texts stay as they were.
        if ((dirtyFlags & 7) != dirtyFlags_) {
            if ((dirtyFlags & 6) != dirtyFlags_) {
                if (obj != null) {
                    obj_langConfig = obj.getLangConfig();
                }
                if (obj_langConfig != null) {
                    langConfigMyarticlesMmaoParamSubtitleGetValue = obj_langConfig.getMyarticlesMmaoParamSubtitle();
                    langConfigMyarticlesMmaoParamNoGetValue = obj_langConfig.getMyarticlesMmaoParamNo();
                    langConfigMyarticlesMmaoParamYesGetValue = obj_langConfig.getMyarticlesMmaoParamYes();
                    langConfigMyarticlesMmaoParamTitleGetValue = obj_langConfig.getMyarticlesMmaoParamTitle();
                }
            }
            if (obj != null) {
                observableField = obj.getNegotiationAll();
            }
            // Registers the observable as local field 0 so its changes reach onFieldChange case 0.
            updateRegistration(0, observableField);
            // safeUnbox turns a null Boolean into false, so a missing view model or value leaves
            // the second option unchecked and the first checked.
            androidx_databinding_ViewDataBinding_safeUnbox__checkedState = ViewDataBinding.safeUnbox(observableField != null ? observableField.value : null);
            androidx_databinding_ViewDataBinding_safeUnbox__isNoChecked = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx_databinding_ViewDataBinding_safeUnbox__checkedState));
        } else {
            // Only reached when no bit of 7 is set, and then the checked-state block below is
            // skipped too.
            androidx_databinding_ViewDataBinding_safeUnbox__isNoChecked = false;
        }
        if ((dirtyFlags & 6) != dirtyFlags_) {
            TextViewBindingAdapter.setText(this.titleText, langConfigMyarticlesMmaoParamTitleGetValue);
            // The first option shows the No text and the second the Yes text, in line with the
            // checked mapping above.
            TextViewBindingAdapter.setText(this.firstOption, langConfigMyarticlesMmaoParamNoGetValue);
            TextViewBindingAdapter.setText(this.secondOption, langConfigMyarticlesMmaoParamYesGetValue);
            TextViewBindingAdapter.setText(this.subtitleText, langConfigMyarticlesMmaoParamSubtitleGetValue);
        }
        if ((dirtyFlags & 7) != dirtyFlags_) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, androidx_databinding_ViewDataBinding_safeUnbox__isNoChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, androidx_databinding_ViewDataBinding_safeUnbox__checkedState);
        }
        // Listeners are attached only when bit 4 is set, which invalidateAll does.
        if ((dirtyFlags & 4) != dirtyFlags_) {
            this.firstOption.setOnClickListener(this.mCallback112);
            this.secondOption.setOnClickListener(this.mCallback111);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are dropped; bit 4 alone still makes
            // every block of executeBindings run.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change notification marks bit 1; other property ids are
                // ignored and report false.
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected; a non-null value that is not a SellArticlesState
        // throws ClassCastException in the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SellArticlesState) variable);
        return true;
    }
}
