/*
 * Data binding for a payout step of a timeline. executeBindings copies values from a
 * PayoutTimelineViewModel into title, description, amount, account and payment-by text views, a
 * card, a list and visibility toggles. It also forwards the shipping tracker and the decoration to
 * an included item layout. Setters and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits and clears them under the lock, reads and re-registers
 * only the LiveData whose bits are set, writes only the views tied to those bits, and then runs
 * the included layout's own bindings.
 */
package unnamed;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import fr.belveno.network.redesign.model.TimelinePayoutDetails;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PayoutDetailsBinding extends PaymentStepView {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 is the included layout, 2 through 1024 are LiveData slots 1 to 10 (slot n sets
     * bit 2^n), 2048 is a new view model, 4096 is callbacks, 8192 is the timeline item and 16384
     * is a full invalidation. Every view-model mask in executeBindings is 16384 | 2048 plus one
     * slot bit.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{""}, new int[]{}, new int[]{});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the guideline is listed here, under index 14; the other views reach the binding
        // through the constructor's parameters.
        sparseIntArray.put(R.id.guideline, 14);
    }

    public PayoutDetailsBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ItemLayoutBinding itemLayoutBinding, MaterialCardView materialCardView, MaterialCardView materialCardView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, view, constraintLayout, itemLayoutBinding, materialCardView, materialCardView2, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }

    @Override
    public void setViewModel(PayoutTimelineViewModel payoutTimelineViewModel) {
        this.viewModel = payoutTimelineViewModel;
        synchronized (this) {
            // 2048 is part of every view-model mask, so replacing the view model refreshes every
            // LiveData registration and every view fed by it. setVariable routes
            // BR.sellerPaymentTimelineStepVH here, the same id that is notified below.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.sellerPaymentTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public void setTimelineItem(ShippingTracker shippingTracker) {
        this.timelineItem = shippingTracker;
        synchronized (this) {
            // 8192 is read only by mask 24576 (16384 | 8192), which passes the tracker to
            // itemLayout.setState.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(TimelineStepDecoration timelineStepDecoration) {
        this.callbacks = timelineStepDecoration;
        synchronized (this) {
            // 4096 is read only by mask 20480 (16384 | 4096), which passes the decoration to
            // itemLayout.setViewModel.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.timelineTrackingVH);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PayoutTimelineViewModel payoutTimelineViewModel = this.viewModel;
        TimelineStepDecoration timelineStepDecoration = this.callbacks;
        ShippingTracker shippingTracker = this.timelineItem;
        List items;
        Spannable description;
        String formattedAmount;
        String message;
        boolean showBanner;
        boolean isLoading;
        boolean isVisible;
        Integer progress;
        String accountLabel;
        String amountLabel;
        String title;
        boolean isExpanded;
        String account;
        boolean showWarning;
        String paymentBy;
        String paymentByLabel;
        // 20478 is 16384 plus bits 2 through 2048, which covers every bit that needs a value read
        // from the view model. When none of them is set, the else branch fills defaults that no
        // view write below uses, because each of those writes is gated by a mask holding one of
        // these bits.
        if ((dirtyFlags & 20478) != 0) {
            if ((dirtyFlags & 18434) != 0) {
                androidx.lifecycle.LiveData isExpandedData = payoutTimelineViewModel != null ? payoutTimelineViewModel.isExpanded : null;
                // updateLiveDataRegistration ties slot 1 to this LiveData and replaces whatever it
                // watched before, so later changes come back as onFieldChange(1, ...) and set bit
                // 2. safeUnbox turns a null or missing value into false.
                updateLiveDataRegistration(1, isExpandedData);
                isExpanded = ViewDataBinding.safeUnbox(isExpandedData != null ? (Boolean) isExpandedData.getValue() : null);
            } else {
                isExpanded = false;
            }
            if ((dirtyFlags & 18436) != 0) {
                androidx.lifecycle.LiveData itemsData = payoutTimelineViewModel != null ? payoutTimelineViewModel.itemsLiveData : null;
                updateLiveDataRegistration(2, itemsData);
                items = itemsData != null ? (List) itemsData.getValue() : null;
            } else {
                items = null;
            }
            if ((dirtyFlags & 18440) != 0) {
                androidx.lifecycle.LiveData progressData = payoutTimelineViewModel != null ? payoutTimelineViewModel.progress : null;
                updateLiveDataRegistration(3, progressData);
                progress = progressData != null ? (Integer) progressData.getValue() : null;
            } else {
                progress = null;
            }
            if ((dirtyFlags & 18448) != 0) {
                androidx.lifecycle.LiveData descriptionData = payoutTimelineViewModel != null ? payoutTimelineViewModel.description : null;
                updateLiveDataRegistration(4, descriptionData);
                description = descriptionData != null ? (Spannable) descriptionData.getValue() : null;
            } else {
                description = null;
            }
            // The wording object is not LiveData and is not registered. Its three labels are
            // reread only when the view model is replaced or everything is invalidated (mask
            // 18432, which is 16384 | 2048).
            if ((dirtyFlags & 18432) != 0) {
                StringProvider3 wording = payoutTimelineViewModel != null ? payoutTimelineViewModel.wording : null;
                if (wording != null) {
                    accountLabel = wording.getAccountLabel();
                    amountLabel = wording.getAmountLabel();
                    paymentByLabel = wording.getPaymentByLabel();
                } else {
                    paymentByLabel = null;
                    accountLabel = null;
                    amountLabel = null;
                }
            } else {
                paymentByLabel = null;
                accountLabel = null;
                amountLabel = null;
            }
            if ((dirtyFlags & 18464) != 0) {
                androidx.lifecycle.LiveData payoutDetailsData = payoutTimelineViewModel != null ? payoutTimelineViewModel.payoutDetails : null;
                updateLiveDataRegistration(5, payoutDetailsData);
                // One payoutDetails value feeds four strings. A null view model, LiveData or value
                // leaves all four null, which clears the four text views and the card's content
                // description.
                TimelinePayoutDetails details = payoutDetailsData != null ? (TimelinePayoutDetails) payoutDetailsData.getValue() : null;
                if (details != null) {
                    formattedAmount = details.getFormattedAmount();
                    account = details.getAccount();
                    paymentBy = details.getPaymentBy();
                    message = details.getMessage();
                } else {
                    message = null;
                    formattedAmount = null;
                    account = null;
                    paymentBy = null;
                }
            } else {
                message = null;
                formattedAmount = null;
                account = null;
                paymentBy = null;
            }
            if ((dirtyFlags & 18496) != 0) {
                androidx.lifecycle.LiveData titleData = payoutTimelineViewModel != null ? payoutTimelineViewModel.title : null;
                updateLiveDataRegistration(6, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 18560) != 0) {
                androidx.lifecycle.LiveData showBannerData = payoutTimelineViewModel != null ? payoutTimelineViewModel.showBanner : null;
                updateLiveDataRegistration(7, showBannerData);
                showBanner = ViewDataBinding.safeUnbox(showBannerData != null ? (Boolean) showBannerData.getValue() : null);
            } else {
                showBanner = false;
            }
            if ((dirtyFlags & 18688) != 0) {
                androidx.lifecycle.LiveData isLoadingData = payoutTimelineViewModel != null ? payoutTimelineViewModel.isLoading : null;
                updateLiveDataRegistration(8, isLoadingData);
                isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 18944) != 0) {
                androidx.lifecycle.LiveData showWarningData = payoutTimelineViewModel != null ? payoutTimelineViewModel.showWarning : null;
                updateLiveDataRegistration(9, showWarningData);
                showWarning = ViewDataBinding.safeUnbox(showWarningData != null ? (Boolean) showWarningData.getValue() : null);
            } else {
                showWarning = false;
            }
            if ((dirtyFlags & 19456) != 0) {
                androidx.lifecycle.LiveData isVisibleData = payoutTimelineViewModel != null ? payoutTimelineViewModel.isVisible : null;
                updateLiveDataRegistration(10, isVisibleData);
                isVisible = ViewDataBinding.safeUnbox(isVisibleData != null ? (Boolean) isVisibleData.getValue() : null);
            } else {
                isVisible = false;
            }
        } else {
            isVisible = false;
            isLoading = false;
            paymentBy = null;
            showBanner = false;
            showWarning = false;
            account = null;
            items = null;
            amountLabel = null;
            description = null;
            paymentByLabel = null;
            message = null;
            formattedAmount = null;
            accountLabel = null;
            progress = null;
            isExpanded = false;
            title = null;
        }
        if ((dirtyFlags & 24576) != 0) {
            this.itemLayout.setState(shippingTracker);
        }
        if ((dirtyFlags & 20480) != 0) {
            this.itemLayout.setViewModel(timelineStepDecoration);
        }
        // The message doubles as the card's content description, set only when getBuildSdkInt() is
        // at least 4. The card's visibility follows showWarning under mask 18944 instead, so its
        // text and its visibility refresh independently.
        if ((dirtyFlags & 18464) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(message);
            }
            TextViewBindingAdapter.setText(this.accountTextView, account);
            TextViewBindingAdapter.setText(this.amountTextView, formattedAmount);
            TextViewBindingAdapter.setText(this.messageTextView, message);
            TextViewBindingAdapter.setText(this.paymentByTextView, paymentBy);
        }
        if ((dirtyFlags & 18944) != 0) {
            BoolBindingAdapter.setVisible(this.cardView, showWarning);
        }
        // The same Spannable goes to the description card's content description and, through
        // HtmlTextBinder, to the description text view. Mask 19456 separately shows or hides that
        // card from isVisible.
        if ((dirtyFlags & 18448) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.descriptionCard.setContentDescription(description);
            }
            HtmlTextBinder.setSpannableText(this.descriptionTextView, description);
        }
        if ((dirtyFlags & 19456) != 0) {
            BoolBindingAdapter.setVisible(this.descriptionCard, isVisible);
        }
        if ((dirtyFlags & 18436) != 0) {
            // The list goes to RecyclerListBinder.submitList, while the recycler's visibility
            // comes from isLoading under its own mask, 18688.
            RecyclerListBinder.submitList(this.recyclerView, items);
        }
        if ((dirtyFlags & 18688) != 0) {
            BoolBindingAdapter.setVisible(this.recyclerView, isLoading);
        }
        if ((dirtyFlags & 18560) != 0) {
            // showBanner toggles the three values and their three labels together, so none of them
            // can be shown or hidden on its own.
            BoolBindingAdapter.setVisible(this.accountTextView, showBanner);
            BoolBindingAdapter.setVisible(this.accountLabelTextView, showBanner);
            BoolBindingAdapter.setVisible(this.amountTextView, showBanner);
            BoolBindingAdapter.setVisible(this.amountLabelTextView, showBanner);
            BoolBindingAdapter.setVisible(this.paymentByTextView, showBanner);
            BoolBindingAdapter.setVisible(this.paymentByLabelTextView, showBanner);
        }
        if ((dirtyFlags & 18432) != 0) {
            TextViewBindingAdapter.setText(this.accountLabelTextView, accountLabel);
            TextViewBindingAdapter.setText(this.amountLabelTextView, amountLabel);
            TextViewBindingAdapter.setText(this.paymentByLabelTextView, paymentByLabel);
        }
        if ((dirtyFlags & 18496) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 18434) != 0) {
            BoolBindingAdapter.setVisible(this.titleTextView, isExpanded);
        }
        if ((dirtyFlags & 18440) != 0) {
            // Only progress is passed to applyMargins, in its second position, with null for the
            // other two.
            ViewMarginUtils.applyMargins(this.titleTextView, null, progress, null);
        }
        // Runs on every pass, even when none of this binding's flags is set. Values given to
        // itemLayout above are applied in the same pass, and bit 1, which no mask here tests,
        // still ends with the included layout being rebound.
        ViewDataBinding.executeBindingsOn(this.itemLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in the included layout also counts, but it is checked only after
            // this binding's own flags are found clear.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.itemLayout.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16384 rather than ORing it in; that single bit is in every mask, so the next
            // pass rereads every value and rewrites every view. The included layout is invalidated
            // as well.
            this.mDirtyFlags = 16384L;
        }
        this.itemLayout.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n sets bit 2^n.
        // Example: when the progress LiveData (slot 3) changes, bit 8 is set. In executeBindings,
        // 8 & 20478 is nonzero, and of the inner masks only 18440 contains 8, so only the title's
        // margins are reapplied. Slot 0's object is cast to ItemLayoutBinding and sets bit 1. Only
        // fieldId BR._all is accepted; any other id, or an unknown slot, returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0: {
                ItemLayoutBinding itemLayoutBinding = (ItemLayoutBinding) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                androidx.lifecycle.LiveData holder = (androidx.lifecycle.LiveData) object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included layout too, so both bindings use the same one.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, Object obj) {
        // Each known variable id goes to its setter, which marks its dirty bit and requests a
        // rebind; any other id returns false and changes nothing.
        if (BR.sellerPaymentTimelineStepVH == i) {
            setViewModel((PayoutTimelineViewModel) obj);
            return true;
        } else if (BR.timelineTrackingVH == i) {
            setCallbacks((TimelineStepDecoration) obj);
            return true;
        } else if (BR.timelineActionsListener == i) {
            setTimelineItem((ShippingTracker) obj);
            return true;
        } else {
            return false;
        }
    }
}
