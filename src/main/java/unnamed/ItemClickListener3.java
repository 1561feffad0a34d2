/*
 * Pairs one item with its presenter, so a tap on the view passes that item to
 * ItemPresenter.onItemClick. The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final ItemPresenter presenter;
    public final ItemPresenter.Item item;

    public ItemClickListener3(ItemPresenter itemPresenter, ItemPresenter.Item item) {
        this.presenter = itemPresenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onItemClick(this.item);
    }
}
