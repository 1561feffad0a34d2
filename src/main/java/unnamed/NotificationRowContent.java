package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The notification list's row (LazyColumnContent2): the section's card at the index; a click hands the card to the
 * page's click handler with its position. A default card is drawn by ConversationItem, a chat card by ProfileAvatar,
 * each with a divider under all but the last.
 */
public final class NotificationRowContent implements Function4 {
    public final List notifications;
    public final ClickEventHandler onItemClick;
    public final NotificationCenterSectionListUiModel section;

    public NotificationRowContent(List notifications, ClickEventHandler onItemClick, NotificationCenterSectionListUiModel section) {
        this.notifications = notifications;
        this.onItemClick = onItemClick;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        if (this.notifications.get(index) instanceof NotificationModelDefault) {
            NotificationModelDefault card = (NotificationModelDefault) this.notifications.get(index);
            Function0 onClick = () -> {
                this.onItemClick.invoke(card.getId(), card.getEventType(), card.getTapped(), this.section.getCategoryKey(), card.getLink(), index);
                return Unit.INSTANCE;
            };
            ConversationItemKt.ConversationItem(card, Modifier.Companion, index < this.notifications.size() - 1, onClick, composer, 0);
        } else if (this.notifications.get(index) instanceof ChatNotificationModel) {
            ChatNotificationModel chat = (ChatNotificationModel) this.notifications.get(index);
            Function0 onClick = () -> {
                this.onItemClick.invoke(chat.getId(), chat.getEventType(), chat.getTapped(), this.section.getCategoryKey(), chat.getLink(), index);
                return Unit.INSTANCE;
            };
            ProfileAvatarView.ProfileAvatar(chat, Modifier.Companion, index < this.notifications.size() - 1, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
