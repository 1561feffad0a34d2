/*
 * Binds a restriction banner, a ConstraintLayout holding one TextView, to a
 * BuyerSellerChatViewModel through Android data binding. Four LiveData inputs and the view-model
 * variable each own a bit in mDirtyFlags. onFieldChange, setViewModel and invalidateAll set bits,
 * and executeBindings takes and clears them under the lock, then refreshes only the views whose
 * inputs changed. Tapping the layout reaches _internalCallbackOnClick through mCallback1, which
 * turns the current chat data into a ConsumableEvent of ChannelData on channelEventState.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Arrays;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BuyerSellerChatBinding extends BuyerSellerChatBindingBase implements ClickCallback.Listener {
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 2 to 5 are the guidelines
     * read in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback1;
    /**
     * Bit 1 is underline, 2 clickable, 4 message, 8 highlight (LiveData field ids 0 to 3), 16 the
     * view model and 32 a full rebind. The initial -1 is replaced with 32 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362304, 2);
        sparseIntArray.put(2131362301, 3);
        sparseIntArray.put(2131362303, 4);
        sparseIntArray.put(2131362302, 5);
    }

    public BuyerSellerChatBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: slot 0 is the root layout, slot 1 the text view, and
        // slots 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BuyerSellerChatBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        Guideline restrictionEndGuideline = (Guideline) bindings[3];
        Guideline restrictionCenterGuideline = (Guideline) bindings[5];
        Guideline restrictionTopGuideline = (Guideline) bindings[4];
        Guideline restrictionStartGuideline = (Guideline) bindings[2];
        this.restrictionLayout.setTag(null);
        this.restrictionText.setTag(null);
        setRootTag(root);
        // executeBindings passes this callback, together with the clickable value, to
        // ViewUtils3.setClickableListener for restrictionLayout.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackVal, View callbackView) {
        BuyerSellerChatViewModel buyerSellerChatViewModel = this.viewModel;
        if (buyerSellerChatViewModel != null) {
            BuyerSellerChatModel buyerSellerChatModel = buyerSellerChatViewModel.buyerSellerChatModel;
            if (buyerSellerChatModel != null) {
                VCChatModel chatModel = buyerSellerChatModel.getChatModel();
                if (chatModel != null) {
                    ChatChannel chatChannel = chatModel.chat;
                    if (chatChannel != null) {
                        ChatProductMapper chatProductMapper = buyerSellerChatViewModel.timelineMapper;
                        boolean isSenderBuyer = buyerSellerChatModel.isSenderBuyer();
                        ChatEventMapper2 chatEventMapper2 = chatProductMapper.resources;
                        if (!ChatProductMapper.hasShippingInfo(chatChannel, isSenderBuyer)) {
                            ChannelData blockedData = new ChannelData(chatEventMapper2.getBlockedTitle(), chatEventMapper2.getBlockedMessage(), false);
                            buyerSellerChatViewModel.channelEventState.l(new ConsumableEvent<>(blockedData));
                            return;
                        }
                        // A buyer reads the buyer timeframe and a seller reads the seller one. A
                        // null timeframe or end passes null for the duration, date and time to
                        // String.format. For example, duration 7 fills the duration format with 7.
                        BlockUserTimeframe timeFrame = isSenderBuyer ? chatChannel.buyerBlockTimeframe : chatChannel.sellerBlockTimeframe;
                        LocalDateTime localDateTime = timeFrame != null ? timeFrame.end : null;
                        LocalDate localDate;
                        String date = (localDateTime == null || (localDate = localDateTime.toLocalDate()) == null) ? null : DateTimeLocaleUtilsKt.formatDate(localDate);
                        LocalTime localTime;
                        String time = (localDateTime == null || (localTime = localDateTime.toLocalTime()) == null) ? null : DateTimeLocaleUtilsKt.formatTime(localTime);
                        String format = String.format(chatEventMapper2.getDurationFormat(), Arrays.copyOf(new Object[]{timeFrame != null ? Integer.valueOf(timeFrame.duration) : null}, 1));
                        String format2 = String.format(chatEventMapper2.getDateRangeFormat(), Arrays.copyOf(new Object[]{date, time}, 2));
                        ChannelData timeFrameData = new ChannelData(format, format2, true);
                        buyerSellerChatViewModel.channelEventState.l(new ConsumableEvent<>(timeFrameData));
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means changes that arrive during the
            // refresh set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BuyerSellerChatViewModel buyerSellerChatViewModel = this.viewModel;
        boolean clickable = false;
        String message = null;
        String underline;
        String highlight;
        // 0x3f covers all six bits. 0x3d is every bit except clickable (1+4+8+16+32) and gates the
        // text; 0x32 (2+16+32) gates the click state. For example, after setViewModel only bit 16
        // is set, so both branches run.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x3dL) != 0L) {
                androidx.lifecycle.LiveData underlineData;
                androidx.lifecycle.LiveData messageData;
                androidx.lifecycle.LiveData highlightData;
                if (buyerSellerChatViewModel != null) {
                    underlineData = buyerSellerChatViewModel.restrictionUnderlineAlias;
                    messageData = buyerSellerChatViewModel.restrictionMessageAlias;
                    highlightData = buyerSellerChatViewModel.restrictionHighlightAlias;
                } else {
                    underlineData = null;
                    messageData = null;
                    highlightData = null;
                }
                // Registers each LiveData under its field id, so later changes arrive in
                // onFieldChange with that localFieldId. When the view model is null, null is
                // passed, which removes the earlier registration.
                updateLiveDataRegistration(0, underlineData);
                updateLiveDataRegistration(2, messageData);
                updateLiveDataRegistration(3, highlightData);
                underline = underlineData != null ? (String) underlineData.getValue() : null;
                message = messageData != null ? (String) messageData.getValue() : null;
                highlight = highlightData != null ? (String) highlightData.getValue() : null;
            } else {
                underline = null;
                message = null;
                highlight = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData clickableData;
                if (buyerSellerChatViewModel != null) {
                    clickableData = buyerSellerChatViewModel.restrictionClickableAlias;
                } else {
                    clickableData = null;
                }
                updateLiveDataRegistration(1, clickableData);
                // safeUnbox turns a null Boolean into false, so a missing model or value leaves
                // the banner unfocusable and passes false with the callback.
                clickable = ViewDataBinding.safeUnbox(clickableData != null ? (Boolean) clickableData.getValue() : null);
            }
        } else {
            underline = null;
            highlight = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.restrictionLayout.setFocusable(clickable);
            ViewUtils3.setClickableListener(this.restrictionLayout, this.mCallback1, clickable);
        }
        if ((dirtyFlags & 0x3dL) != 0L) {
            // message, highlight and underline may each be null here.
            TextViewUtils.setHighlightedPair(this.restrictionText, message, highlight, underline);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial 32, means executeBindings still has work to
            // do.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing the bit: 32 alone already passes both the 0x3d and 0x32
            // checks, so any other pending bits would add nothing.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData field id n sets dirty bit 1<<n (0→1, 1→2, 2→4, 3→8). Only whole-value changes
        // (BR._all) count. Returning true asks the base class to rebind, and unknown ids return
        // false.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId != 3) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any id other than viewModel returns false, meaning the variable was not applied.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((BuyerSellerChatViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(BuyerSellerChatViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 16 makes the next executeBindings re-read and re-register every LiveData from
            // the new model, or clear them when the model is null.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
