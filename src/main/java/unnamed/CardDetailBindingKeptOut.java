package unnamed;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import fr.belveno.app.scene.me.creditcards.carddetail.MyCardDetailActivity;
import fr.belveno.network.model.api.receive.CardApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * The saved card row's tap (CardDetailBinding): it opens the card's detail screen, MyCardDetailActivity, which stays
 * out (MyCardDetailFragment's binding and view model are declared nowhere). The statements stand here unchanged, out of
 * the build (left-out.txt).
 */
final class CardDetailBindingKeptOut {
    MyCardsViewModel boundItem;

    // moved from unnamed/CardDetailBinding.java _internalCallbackOnClick
    final void CardDetailBinding_onClick(int sourceId, View view) {
        MyCardsViewModel boundItem = this.boundItem;
        // Does nothing until an item with a fragment is bound.
        if (boundItem != null) {
            Fragment fragment = boundItem.myCardsFragment;
            if (fragment != null) {
                CardApi cardApi = boundItem.cardApi;
                Intrinsics.checkNotNullParameter(cardApi, "card");
                int defaultValue = MyCardDetailActivity.defaultValue;
                Intent intent = new Intent(fragment.getContext(), MyCardDetailActivity.class);
                intent.setFlags(536870912);
                intent.putExtra("PARAM_CARD", cardApi);
                fragment.startActivityForResult(intent, 12);
            }
        }
    }

}
