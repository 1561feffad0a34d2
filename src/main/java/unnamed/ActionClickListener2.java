/*
 * Forwards each click to the owning ConversationCellState's clickListener and ignores which view
 * was clicked.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * clickListener is read from this owner on every click, so whatever it holds at that moment is
     * the one invoked.
     */
    public final ConversationCellState owner;

    public ActionClickListener2(ConversationCellState conversationCellState) {
        this.owner = conversationCellState;
    }

    @Override
    public final void onClick(View view) {
        int n = ConversationItemView.DEFAULT_VALUE;
        this.owner.clickListener.invoke();
    }
}
