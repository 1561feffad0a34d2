/*
 * Data binding for a chat message row that fills messageText and senderText from a
 * ChatMessageSender. dirtyFlags uses bit 1 for the sender's flagged LiveData, 2 for its content
 * description ObservableField, 4 for a new sender and 8 for invalidateAll. setSender sets bit 4
 * and requests a rebind, and onFieldChange sets bits 1 or 2. executeBindings later takes and
 * clears the bits and recomputes only the views whose masks they touch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.belveno.features.bschat.impl.models.ChatMessageSender;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatMessageBinding extends ChatMessageBindingBase {
    /**
     * Read and written under this object's monitor everywhere except the setup in the private
     * constructor.
     */
    public long dirtyFlags;

    @Override
    public final void setSender(ChatMessageSender chatMessageSender) {
        // The sender is stored before the bit is set, so the next executeBindings reads the new
        // instance.
        this.sender = chatMessageSender;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessageSender chatMessageSender = this.sender;
        boolean isDeleted = false;
        boolean z;
        String contentDescriptionText;
        Boolean bool;
        String str2;
        String str;
        // Mask 15 is every bit. 13 (1|4|8) covers the texts and the flagged value, and 14 (2|4|8)
        // covers the content description. Example: when only the description changed, j is 2 and 2
        // & 13 is 0, so the texts are left as they are.
        if ((15L & j) != 0L) {
            if ((j & 13L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> oVar;
                if (chatMessageSender != null) {
                    isDeleted = chatMessageSender.isDeleted();
                    str2 = chatMessageSender.getTranslatedText();
                    str = chatMessageSender.getText();
                    oVar = chatMessageSender.getFlagged();
                } else {
                    isDeleted = false;
                    str2 = null;
                    str = null;
                    oVar = null;
                }
                // Registers local field 0 on the current sender's LiveData so that its later
                // changes reach onFieldChange.
                updateLiveDataRegistration(0, oVar);
                bool = oVar != null ? oVar.getValue() : null;
                // A missing LiveData or a null value unboxes to false, and that value drives
                // senderText's visibility below.
                z = ViewDataBinding.safeUnbox(bool);
            } else {
                z = false;
                bool = null;
                str2 = null;
                str = null;
            }
            if ((j & 14L) != 0L) {
                androidx.databinding.ObservableField<String> contentDescription;
                if (chatMessageSender != null) {
                    contentDescription = chatMessageSender.getContentDescription();
                } else {
                    contentDescription = null;
                }
                // Local field 1 tracks the description field, so a change to it later sets bit 2
                // alone.
                updateRegistration(1, contentDescription);
                contentDescriptionText = contentDescription != null ? contentDescription.get() : null;
            } else {
                contentDescriptionText = null;
            }
        } else {
            z = false;
            contentDescriptionText = null;
            str = null;
            str2 = null;
            bool = null;
        }
        long senderFlag = 8L & j;
        // Only a full invalidation (bit 8) reloads the deleted-sender label, because neither a
        // sender change nor a field change alters it.
        String bsChatMessageDeletedSender = senderFlag != 0L ? LocalizationUtils.LANG_CONFIG.getBsChatMessageDeletedSender() : null;
        long textFlags = 13L & j;
        String bsChatMessageDeletedText;
        String bsChatMessageDeletedByVestiaireText;
        if (textFlags != 0L) {
            LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            bsChatMessageDeletedByVestiaireText = langConfig.getBsChatMessageDeletedByVestiaireText();
            bsChatMessageDeletedText = langConfig.getBsChatMessageDeletedText();
        } else {
            bsChatMessageDeletedText = null;
            bsChatMessageDeletedByVestiaireText = null;
        }
        // The content description is only set when the build SDK level is 4 or higher.
        if ((j & 14L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.messageText.setContentDescription(contentDescriptionText);
        }
        if (textFlags != 0L) {
            // bindText gets the original and translated text, the two deleted-message strings, the
            // flagged value and the deleted state, and chooses what messageText shows.
            TextViewBindings.bindText(this.messageText, str, str2, Boolean.FALSE, bsChatMessageDeletedText, bool, bsChatMessageDeletedByVestiaireText, isDeleted);
            BoolBindingAdapter.setVisible(this.senderText, z);
        }
        if (senderFlag != 0L) {
            TextViewBindingAdapter.setText(this.senderText, bsChatMessageDeletedSender);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is the flagged LiveData and id 1 is the content description. Only a
        // whole-object change (BR._all) marks a bit; other local ids or property ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableField<String> contentDescription = (androidx.databinding.ObservableField<String>) obj;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData flagged = (androidx.lifecycle.LiveData) obj;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.model is accepted and routed to setSender; any other id returns false.
        if (BR.model == i) {
            setSender((ChatMessageSender) obj);
            return true;
        }
        return false;
    }

    public ChatMessageBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, textView, textView2);
    }

    /** Built from the inflated row (cell_bs_chat_*): the chat module's mapper's steps for this layout. */
    public ChatMessageBinding(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings fills three slots, and the private constructor reads them as 0 the root, 1
        // messageText and 2 senderText.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ChatMessageBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        this(dataBindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // All bits are set during setup. invalidateAll below then replaces them with 8, which
        // falls inside every mask, so the first executeBindings fills all views.
        this.dirtyFlags = -1L;
        this.messageText.setTag(null);
        this.senderText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
