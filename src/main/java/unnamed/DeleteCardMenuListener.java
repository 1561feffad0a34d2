/*
 * Menu item handler on a card detail screen that hands the fragment's current card back to the
 * host activity as a result, then closes that activity. The result is set before finish, so it is
 * in place when the activity ends. If the fragment has no activity, both steps are skipped, but
 * the click is still reported as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import fr.belveno.app.scene.me.creditcards.carddetail.MyCardDetailFragment;
import fr.belveno.network.model.api.receive.CardApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardMenuListener implements MenuItem.OnMenuItemClickListener {
    public final MyCardDetailFragment fragment;

    public DeleteCardMenuListener(MyCardDetailFragment myCardDetailFragment) {
        this.fragment = myCardDetailFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
        MyCardDetailFragment myCardDetailFragment = this.fragment;
        Activity activity2 = myCardDetailFragment.getActivity();
        if (activity2 != null) {
            Intent intent = new Intent();
            // The card is read at click time, not when the listener was built, and it is cast to
            // CardApi.
            intent.putExtra("MY_CARD_DETAIL_DELETE_CARD", (CardApi) myCardDetailFragment.card.getValue());
            Unit unit = Unit.INSTANCE;
            // Result code 3, with the card under the key MY_CARD_DETAIL_DELETE_CARD, is what the
            // activity reports to its caller.
            activity2.setResult(3, intent);
        }
        Activity activity3 = myCardDetailFragment.getActivity();
        if (activity3 != null) {
            activity3.finish();
            return true;
        }
        return true;
    }
}
