/*
 * Handles a long press on a conversation text cell. It builds a PopupMenu anchored to the pressed
 * view, with one entry per contextual menu option from the cell's rendering state. Item clicks are
 * handed to a ConversationMenuListener for that cell.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

import fr.belveno.features.depositformphotos.impl.R;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellLongClickListener implements View.OnLongClickListener {
    public final TextCellView view;

    @Override
    public final boolean onLongClick(View cellView) {
        int staticMarker = TextCellView.STATIC_MARKER;
        // A null view throws here, before any menu is built.
        Intrinsics.checkNotNull(cellView);
        TextCellView illegalData = this.view;
        List<ContextualMenuOption> options = illegalData.rendering.state.menuOptions;
        PopupMenu popupMenu = new PopupMenu(cellView.getContext(), cellView);
        // A null option list still shows an empty menu; each entry uses the same item id, group 0
        // and order 0, with the option title as its text.
        if (options != null) {
            for (ContextualMenuOption contextualMenuOption : options) {
                popupMenu.getMenu().add(0, R.id.zuia_message_cell_contextual_menu_item, 0, contextualMenuOption.optionTitle);
            }
        }
        popupMenu.setOnMenuItemClickListener(new ConversationMenuListener(illegalData));
        popupMenu.show();
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    public TextCellLongClickListener(TextCellView textCellView) {
        this.view = textCellView;
    }
}
