/*
 * Handles clicks in a conversation text cell's popup menu; only the delete item triggers an
 * action, which passes the cell's current content to its menu callback.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class ConversationMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TextCellView textCellView;

    public ConversationMenuListener(TextCellView textCellView) {
        this.textCellView = textCellView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int textCellValue = TextCellView.l;
        int menuItemId = menuItem.getItemId();

        // Other item ids fall through without action, yet true is still returned, so every click
        // counts as handled.
        if (menuItemId == R.id.conversation_menu_delete) {
            ConversationMenuActions conversationMenuActions = this.textCellView.a_6;

            conversationMenuActions.onMenuAction.invoke(conversationMenuActions.state.content);
        }
        return true;
    }
}
