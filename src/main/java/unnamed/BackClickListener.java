/*
 * Click handler that posts the card presenter's current selection, wrapped in a ConsumableEvent,
 * to its backEvent. A click does nothing when the binding has no presenter or the presenter has no
 * selection.
 */
package unnamed;

import android.view.View;

public final class BackClickListener
implements View.OnClickListener {
    public final CardItemBinding3 presenter;

    public BackClickListener(CardItemBinding3 cardItemBinding3) {
        this.presenter = cardItemBinding3;
    }

    @Override
    public void onClick(View view) {
        CardPresenter cardPresenter = this.presenter.cardPresenter;
        if (cardPresenter != null) {
            CardSelection selection = cardPresenter.selection;
            if (selection != null) {
                cardPresenter.backEvent.setValue(new ConsumableEvent<>(selection));
            }
        }
    }
}
