/*
 * Binds a chat "more options" sheet: four text views get localized labels and click listeners, and
 * a MoreOptionsViewModel drives two rows' visibility and one row's text. bind() stores the model,
 * sets dirty bit 1 and requests a rebind, and invalidateAll() sets bit 2. executeBindings() takes
 * and clears the flags under the object lock, then applies labels and listeners when bit 2 is set,
 * and model values when bit 1 or bit 2 is set. Clicks come back through _internalCallbackOnClick
 * with each ClickCallback's id and post an event on the model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

import kotlin.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BsChatMoreOptionsBinding extends ItemSummaryBinding implements ClickCallback.Listener {
    /**
     * Bit 1 marks a newly bound model and bit 2 a full refresh of labels and listeners. Inside
     * this class it is only touched under synchronized(this), apart from the constructor.
     */
    public long dirtyFlags;
    /**
     * The source id drives _internalCallbackOnClick: 1 is attached to titleView, 2 to
     * subtitleView, 3 to priceView and 4 to statusView, whatever the field names suggest.
     */
    public final ClickCallback addButtonListener;
    public final ClickCallback cancelListener;
    public final ClickCallback reportListener;
    public final ClickCallback faqListener;

    /**
     * mapBindings collects 5 views: index 0 is the root ConstraintLayout, and 1 to 4 are the text
     * views handed to the super constructor.
     */
    public BsChatMoreOptionsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // The bound views are mapped once and shared between the super call and the root tag reset
    private BsChatMoreOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // All bits start set; invalidateAll() at the end of the constructor replaces them with 2.
        long j = -1;
        this.dirtyFlags = j;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.addButtonListener = new ClickCallback(this, 4);
        this.cancelListener = new ClickCallback(this, 2);
        this.reportListener = new ClickCallback(this, 3);
        this.faqListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Each id posts a new ConsumableEvent of Unit on the model: 4 to cancelEvent, 3 to
     * readFaqEvent and 2 to secondaryActionEvent, while 1 reads the model's extra instead. With no
     * model bound, every click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    MoreOptionsViewModel item = this.item;
                    if (item != null) {
                        item.cancelEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                        return;
                    }
                    return;
                }
                MoreOptionsViewModel item2 = this.item;
                if (item2 != null) {
                    item2.readFaqEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                    return;
                }
                return;
            }
            MoreOptionsViewModel item3 = this.item;
            if (item3 != null) {
                item3.secondaryActionEvent.setValue(new ConsumableEvent<>(Unit.INSTANCE));
                return;
            }
            return;
        }
        MoreOptionsViewModel item4 = this.item;
        if (item4 != null) {
            // moved to BsChatMoreOptionsBindingKeptOut.java: the complaint link's builder (ChatProductMapper, left out)
            MoreOptionsExtra moreOptionsExtra = item4.moreOptionsExtra;
            // Each id falls back to an empty string when the extra or the field is null, so a null
            // extra yields four empty strings.
            String channelId = moreOptionsExtra != null ? moreOptionsExtra.getChannelId() : null;
            if (channelId == null) {
                channelId = "";
            }
            String receiverUserId = moreOptionsExtra != null ? moreOptionsExtra.getReceiverUserId() : null;
            if (receiverUserId == null) {
                receiverUserId = "";
            }
            String senderUserId = moreOptionsExtra != null ? moreOptionsExtra.getSenderUserId() : null;
            if (senderUserId == null) {
                senderUserId = "";
            }
            String productId = moreOptionsExtra != null ? moreOptionsExtra.getProductId() : null;
            String str = productId != null ? productId : "";
            // Arguments go in product, channel, sender, receiver order, which differs from the
            // order the fields are read above.
            // moved to BsChatMoreOptionsBindingKeptOut.java: the complaint link's event
        }
    }

    /**
     * Sets only bit 1, so the next executeBindings refreshes visibility and subtitle text but
     * leaves labels and listeners alone.
     */
    @Override
    public final void bind(MoreOptionsViewModel listener) {
        this.item = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        boolean canCancelBooking;
        boolean useShippingExplanationFeature;
        String moreOptionsBookingCta;
        String moreOptionsBookingCta2;
        String moreOptionsBookingCta3;
        // The flags are read and zeroed in one locked step, so a bind() arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreOptionsViewModel item = this.item;
        long flagSetLocal = 2 & dirtyFlagsLocal;
        if (flagSetLocal != 0) {
            LangConfig localizationUtilsInstance = LocalizationUtils.LANG_CONFIG;
            moreOptionsBookingCta = localizationUtilsInstance.getBsChatMoreOptionsReadFaq();
            moreOptionsBookingCta2 = localizationUtilsInstance.getBsChatMoreOptionsCancel();
            moreOptionsBookingCta3 = localizationUtilsInstance.getBsChatMoreOptionsReportIssue();
        } else {
            moreOptionsBookingCta = null;
            moreOptionsBookingCta2 = null;
            moreOptionsBookingCta3 = null;
        }
        String reportIssueLocal = null;
        long canReportDirtyLocal3 = 3 & dirtyFlagsLocal;
        // Without a model, both rows are hidden and the subtitle text is null. For example, flags
        // 2 with no model bound hides titleView and subtitleView.
        if ((canReportDirtyLocal3 == 0) || item == null) {
            canCancelBooking = false;
            useShippingExplanationFeature = false;
        }
        else {
            useShippingExplanationFeature = item.showReportIssue;
            canCancelBooking = item.showSecondaryAction;
            reportIssueLocal = item.secondaryActionText;
        }
        // Labels and listeners are applied only on a full refresh, using the texts read from
        // LocalizationUtils.LANG_CONFIG above.
        if ((flagSetLocal) != 0) {
            this.titleView.setOnClickListener(this.faqListener);
            TextViewBindingAdapter.setText(this.titleView, moreOptionsBookingCta3);
            this.subtitleView.setOnClickListener(this.cancelListener);
            this.priceView.setOnClickListener(this.reportListener);
            TextViewBindingAdapter.setText(this.priceView, moreOptionsBookingCta);
            this.statusView.setOnClickListener(this.addButtonListener);
            TextViewBindingAdapter.setText(this.statusView, moreOptionsBookingCta2);
        }
        if ((canReportDirtyLocal3) != 0) {
            BoolBindingAdapter.setVisible(this.titleView, useShippingExplanationFeature);
            TextViewBindingAdapter.setText(this.subtitleView, reportIssueLocal);
            BoolBindingAdapter.setVisible(this.subtitleView, canCancelBooking);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still
            // passes the mask-3 check that applies the model values.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int bindingSetFieldIndex) {
        return false;
    }

    /**
     * Only BR.viewmodel is accepted and any other id returns false. A value that is not a
     * MoreOptionsViewModel makes the cast throw.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewmodel != variableId) {
            return false;
        }
        bind((MoreOptionsViewModel) variable);
        return true;
    }
}
