/*
 * Data-binding class for a summary layout with a title, a message, an action button and an
 * included summary block, driven by a PaymentConfirmationViewModel. The public constructor maps
 * the inflated view tree into a 20-slot array. The private constructor casts those slots into
 * fields, clears binding tags and attaches the nested binding. It then invalidates everything, so
 * the first executeBindings fills every view. setViewModel and nested-binding changes set bits in
 * mDirtyFlags, and executeBindings copies and clears them under the lock, then applies only the
 * parts they cover. The view model's isSummaryVisible flag switches between showing the summary
 * pieces and showing the button.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FashionActivistSummaryBinding extends SummaryBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 1 nested binding changed, 2 view model replaced, 4 full invalidation, which also
     * attaches the click listener.
     */
    public long mDirtyFlags;
    @NonNull
    public final Group mboundView0;
    public final EventClickListener mCallback38;

    static {
        // Sets up 20 slots. Slot 10, inside the view at index 1, receives the included
        // view_summary_fashion_activist layout.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES = includedLayouts;
        String[] strArr = {"view_summary_fashion_activist"};
        includedLayouts.setIncludes(1, strArr, new int[]{10}, new int[]{R.layout.view_summary_fashion_activist});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.description_barrier, 8);
        sparseIntArray.put(R.id.description_top_divider_barrier, 9);
        sparseIntArray.put(R.id.fashion_activist_gl_end, 11);
        sparseIntArray.put(R.id.fashion_activist_gl_start, 12);
        sparseIntArray.put(R.id.fashion_activist_icon_fashion_activist, 13);
        sparseIntArray.put(R.id.fashion_activist_gl_top_text, 14);
        sparseIntArray.put(R.id.fashion_activist_gl_bottom_text, 15);
        sparseIntArray.put(R.id.fashion_activist_spacer_top_text, 16);
        sparseIntArray.put(R.id.fashion_activist_close_icon, 17);
        sparseIntArray.put(R.id.fashion_activist_spacer_bottom_text, 18);
        sparseIntArray.put(R.id.fashion_activist_footer, 19);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    public FashionActivistSummaryBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // declared in INCLUDES and VIEW_IDS. The private constructor relies on those indexes.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, INCLUDES, VIEW_IDS));
    }

    private FashionActivistSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[7], (ConstraintLayout) bindings[1], (View) bindings[8], (View) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (ListItemBindingBase) bindings[10]);
        // Starts with every bit set. invalidateAll at the end then narrows the flags to bit 4,
        // which still covers every part.
        this.mDirtyFlags = -1L;
        // Views only looked up by id; the casts check their types.
        Guideline glStart = (Guideline) bindings[12];
        Guideline glBottomText = (Guideline) bindings[15];
        Guideline glTopText = (Guideline) bindings[14];
        Guideline glEnd = (Guideline) bindings[11];
        ImageView closeIcon = (ImageView) bindings[17];
        ImageView fashionActivistIcon = (ImageView) bindings[13];
        Space spacerBottomText = (Space) bindings[18];
        Space spacerTopText = (Space) bindings[16];
        View footer = (View) bindings[19];
        // Clears the tags on the bound views, which mapBindings used to locate them.
        this.button.setTag(null);
        this.layout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        Group group = (Group) bindings[6];
        this.mboundView0 = group;
        group.setTag(null);
        this.messageView.setTag(null);
        this.title.setTag(null);
        this.topTextView.setTag(null);
        this.bottomTextView.setTag(null);
        // Registers the summary binding as contained in this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.summaryBinding);
        setRootTag(view);
        // The click listener is created once here and attached to the button on the first full
        // bind.
        this.mCallback38 = new EventClickListener(this);
        // Must come last: every field read by executeBindings is set by now, and this call
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches both checks in executeBindings: 6 & 4 for the view-model views,
            // and 4 itself for the click listener.
            this.mDirtyFlags = 4L;
        }
        this.summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.summaryBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the nested summary binding, is observed. No view-model fields are
        // registered, so property changes inside the view model do not trigger a rebind on their
        // own.
        if (i != 0) {
            return false;
        }
        return onChangeSummaryBinding((ListItemBindingBase) obj, i2);
    }

    private boolean onChangeSummaryBinding(ListItemBindingBase listItemBindingBase, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentConfirmationViewModel viewModel = this.viewModel;
        // 6 is bits 2 and 4, so the view-model views rebind after setViewModel or invalidateAll
        // but not when only the nested binding changed. For example, flags 1 give 1 & 6 = 0, so
        // the views are left as they are.
        long viewModelDirty = 6L & dirtyFlags;
        int buttonVisibility = 0;
        String buttonText = null;
        String titleText;
        String messageText;
        int summaryVisibility;
        if (viewModelDirty != 0L) {
            ButtonLabel buttonLabel;
            // With a null view model every text becomes null and both visibilities stay 0, which
            // is View.VISIBLE, so the summary and the button both show.
            if (viewModel != null) {
                messageText = viewModel.messageText;
                boolean summaryVisible = viewModel.isSummaryVisible;
                // The summary pieces and the button are mutually exclusive: isSummaryVisible true
                // makes the summary VISIBLE and the button GONE, and false does the reverse.
                summaryVisibility = summaryVisible ? View.VISIBLE : View.GONE;
                titleText = viewModel.titleText;
                buttonLabel = viewModel.buttonLabel;
                buttonVisibility = summaryVisible ? View.GONE : View.VISIBLE;
            } else {
                summaryVisibility = 0;
                buttonLabel = null;
                messageText = null;
                titleText = null;
            }
            // A null button label leaves the button text null.
            if (buttonLabel != null) {
                buttonText = buttonLabel.getText();
            }
        } else {
            summaryVisibility = 0;
            messageText = null;
            titleText = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.mCallback38);
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonVisibility);
            // mboundView0, the Group from slot 6, follows the button's visibility rather than the
            // summary's.
            this.mboundView0.setVisibility(buttonVisibility);
            this.descriptionBarrier.setVisibility(summaryVisibility);
            this.descriptionTopDivider.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.messageView, messageText);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.topTextView.setVisibility(summaryVisibility);
            this.bottomTextView.setVisibility(summaryVisibility);
            // The included layout's root follows the summary visibility.
            this.summaryBinding.getRoot().setVisibility(summaryVisibility);
        }
        // Runs the nested binding's pending work on every pass, whether or not this binding had
        // dirty bits.
        ViewDataBinding.executeBindingsOn(this.summaryBinding);
    }

    @Override
    public final void setViewModel(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        // The model is stored before the dirty bit and the rebind request, so the scheduled bind
        // reads the new model.
        this.viewModel = paymentConfirmationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((PaymentConfirmationViewModel) obj);
        return true;
    }
}
