/*
 * Data binding for a received chat message row. It binds a ChatMessageReceiverIcon (avatar,
 * message text, flagged and deleted states) and a ChatEventMapper2 (terms link) to an avatar
 * image, a title and a subtitle. Each bind call sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 1 marks the icon, bit 2 the message state and bit 4 a full refresh. A click
 * on the avatar is forwarded to the bound icon's onProfileClick.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon;
import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.view.SquareImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChatMessageReceiverItemBinding extends ChatMessageViewHolder implements OnClickListener.Listener {
    /**
     * Pending-change bitmask, read and written only inside synchronized (this); 0 means the views
     * already match the bound values.
     */
    public long dirtyFlags;
    /**
     * Single click callback with id 1, routed back to _internalCallbackOnClick and attached to the
     * avatar during full refreshes.
     */
    public final OnClickListener clickListener;

    public ChatMessageReceiverItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the ConstraintLayout root, 1 the avatar, 2 the
        // title and 3 the subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChatMessageReceiverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SquareImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts as -1, with all bits set, until invalidateAll below replaces it with 4.
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass; the icon and message values come later from bindIcon
        // and bindMessage.
        invalidateAll();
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
            // Sets only bit 4, but both the icon mask 5 and the message mask 6 include bit 4, so
            // this still refreshes every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // BR.model takes the icon and BR.wording takes the message state. Any other id returns
        // false, and an object of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            bindIcon((ChatMessageReceiverIcon) obj);
            return true;
        }
        if (BR.wording != variableId) {
            return false;
        }
        bindMessage((ChatEventMapper2) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so changes made during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessageReceiverIcon icon = this.icon;
        ChatEventMapper2 messageState = this.messageState;
        // Mask 5 is bits 1 and 4, so the icon views refresh when the icon changed or on a full
        // refresh. For example, dirtyFlags 2 gives 5 & 2 = 0 and skips this section.
        long iconFlags = 5L & dirtyFlags;
        boolean flagged = false;
        String receiverDeleted = null;
        int receiverPlaceholder;
        int receiverSize;
        String textDescription;
        boolean deleted;
        String translatedText;
        String deletedByPlatformText;
        String iconUrl;
        String text;
        String deletedText;
        String iconContentDescription;
        if (iconFlags != 0L) {
            LangConfig langConfig = LocalizationUtils.LANG_CONFIG;
            deletedByPlatformText = langConfig.getBsChatMessageDeletedByVestiaireText();
            deletedText = langConfig.getBsChatMessageDeletedText();
            receiverPlaceholder = R.drawable.ic_notif_profile_placeholder;
            receiverSize = R.dimen.cell_bs_chat_user_profile_size;
            // With a null icon, every icon-derived value stays null and flagged and deleted stay
            // false.
            if (icon != null) {
                translatedText = icon.getTranslatedText();
                textDescription = icon.getTextDescription();
                iconUrl = icon.getIconUrl();
                deleted = icon.isDeleted();
                iconContentDescription = icon.getIconContentDescription();
                text = icon.getText();
                flagged = icon.isFlagged();
            } else {
                deleted = false;
                textDescription = null;
                text = null;
                translatedText = null;
                iconUrl = null;
                iconContentDescription = null;
            }
        } else {
            deleted = false;
            receiverPlaceholder = 0;
            receiverSize = 0;
            iconContentDescription = null;
            textDescription = null;
            text = null;
            translatedText = null;
            deletedText = null;
            deletedByPlatformText = null;
            iconUrl = null;
        }
        // Mask 6 is bits 2 and 4, so the terms-of-use span refreshes when the message state
        // changed or on a full refresh.
        long messageFlags = dirtyFlags & 6L;
        String termsLink;
        String termsOfUse;
        if (messageFlags != 0L) {
            termsOfUse = LocalizationUtils.LANG_CONFIG.getBsChatMessageDeletedTermsOfUse();
            termsLink = messageState != null ? messageState.getTermsLink() : null;
        } else {
            termsOfUse = null;
            termsLink = null;
        }
        // Bit 4 is set only by invalidateAll, so the click listener and the deleted-receiver text
        // are bound on full refreshes, not on each icon or message change.
        long staticFlags = dirtyFlags & 4L;
        if (staticFlags != 0L) {
            receiverDeleted = LocalizationUtils.LANG_CONFIG.getBsChatMessageDeletedReceiver();
        }
        if (iconFlags != 0L) {
            // getBuildSdkInt returns the device API level; the content descriptions are set only
            // on level 4 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.avatarView.setContentDescription(iconContentDescription);
                this.titleView.setContentDescription(textDescription);
            }
            SquareImageView view = this.avatarView;
            ImageCategory productType = ImageCategory.Profile;
            // The dimension resource id, not a pixel value, is passed as both width and height.
            Integer width = receiverSize;
            Integer height = receiverSize;
            Boolean obj3 = Boolean.TRUE;
            GlideImageLoader.loadProductImageWithFallback(view, iconUrl, null, null, null, productType, null, width, height, obj3, receiverPlaceholder, false, null, true, obj3, null, null, null);
            // bindText receives every text variant together with the flagged and deleted states;
            // the choice among them is made there.
            TextViewBindings.bindText(this.titleView, text, translatedText, obj3, deletedText, flagged, deletedByPlatformText, deleted);
            // The subtitle's visibility follows the flagged state.
            BoolBindingAdapter.setVisible(this.subtitleView, flagged);
        }
        if (staticFlags != 0L) {
            this.avatarView.setOnClickListener(this.clickListener);
            // On a full refresh, the clickable-span call below runs after this one on the same
            // subtitle view, because bit 4 also passes mask 6; keep that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, receiverDeleted);
        }
        if (messageFlags != 0L) {
            TextViewUtils.INSTANCE.setClickableSpan(this.subtitleView, termsOfUse, termsLink);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is ignored because only one callback exists; with no icon bound, the
        // click does nothing.
        ChatMessageReceiverIcon chatMessageReceiverIcon = this.icon;
        if (chatMessageReceiverIcon != null) {
            chatMessageReceiverIcon.onProfileClick();
        }
    }

    @Override
    public final void bindIcon(ChatMessageReceiverIcon chatMessageReceiverIcon) {
        this.icon = chatMessageReceiverIcon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies BR.model observers, then asks for the rebind that will run executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void bindMessage(ChatEventMapper2 messageState) {
        this.messageState = messageState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }
}
