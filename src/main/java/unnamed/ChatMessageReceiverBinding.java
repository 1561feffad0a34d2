/*
 * Binds a received message row from two variables. The message comes from bindMessage or BR.model
 * and sets bit 1; the view state, which supplies the terms link, comes from bindViewState or
 * BR.wording and sets bit 2. executeBindings clears the bits and then acts on each change. A
 * message change renders the message text and shows the label view only for flagged messages. A
 * full rebind sets the label to the deleted-receiver text. A view-state change or a full rebind
 * makes the label's terms-of-use wording clickable with the view state's link. All wording comes
 * from LocalizationUtils.LANG_CONFIG.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.features.bschat.impl.models.ChatMessageReceiver;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

/**
 * A received message's row without the sender's picture (cell_bs_chat_receiver_message), bound as the row with the
 * picture (ChatMessageReceiverItemBinding) binds its texts: the first text view shows the message, the second the
 * deleted-receiver label, visible for flagged messages. dirtyFlags bits: 1 is the message, 2 the view state, and 4
 * requests a full rebind.
 */
public final class ChatMessageReceiverBinding extends ChatMessageBinding2 {
    public long dirtyFlags;

    public ChatMessageReceiverBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        // This constructor only hands the views to the base; the mapBindings constructor sets the
        // flags, clears the tags and invalidates.
        super(dataBindingComponent, view, textView, textView2);
    }

    @Override
    public final void bindMessage(ChatMessageReceiver message) {
        this.mMessage = message;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void bindViewState(ChatEventMapper2 viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any id other than these two returns false, so the caller knows that the variable is not
        // in this layout.
        if (BR.model == variableId) {
            bindMessage((ChatMessageReceiver) obj);
            return true;
        }
        if (BR.wording == variableId) {
            bindViewState((ChatEventMapper2) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessageReceiver message = this.mMessage;
        ChatEventMapper2 viewState = this.mViewState;
        // Mask 5 is a message change (1) or a full rebind (4).
        if ((dirtyFlags & 5L) != 0L) {
            LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            // A null message counts as not flagged, which hides the label.
            boolean flagged = message != null && message.isFlagged();
            // bindText gets the original and translated text, the forced TRUE flag, both deleted
            // wordings and the flagged and deleted states; how it picks among them is left to
            // TextViewBindings.
            TextViewBindings.bindText(this.senderView, message != null ? message.getText() : null,
                    message != null ? message.getTranslatedText() : null, Boolean.TRUE, langConfig.getBsChatMessageDeletedText(),
                    flagged, langConfig.getBsChatMessageDeletedByVestiaireText(), message != null && message.isDeleted());
            BoolBindingAdapter.setVisible(this.timeView, flagged);
        }
        // The label's wording depends on no variable, so it is written only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, LocalizationUtils.LANG_CONFIG.getBsChatMessageDeletedReceiver());
        }
        // Mask 6 is a view-state change (2) or a full rebind (4). This block runs after the label
        // text above, so on a full rebind it handles the text just set.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewUtils.INSTANCE.setClickableSpan(this.timeView, LocalizationUtils.LANG_CONFIG.getBsChatMessageDeletedTermsOfUse(),
                    viewState != null ? viewState.getTermsLink() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Built from the inflated row (cell_bs_chat_*): the chat module's mapper's steps for this layout. */
    public ChatMessageReceiverBinding(DataBindingComponent dataBindingComponent, View root) {
        // Three slots: the root view at 0 and the two text views at 1 and 2.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ChatMessageReceiverBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        this(dataBindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // -1 is replaced by 4 in the invalidateAll call below, so the first executeBindings runs
        // every block.
        this.dirtyFlags = -1L;
        this.senderView.setTag(null);
        this.timeView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
