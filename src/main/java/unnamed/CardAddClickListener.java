/*
 * Click handler that puts a card back into the card list at a given position. It adds the card to
 * the view model's refreshTrigger at that index, then tells the recycler view's adapter that one
 * item was inserted there, rather than reloading the whole list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.network.model.api.receive.CardApi;

import kotlin.jvm.internal.Intrinsics;

public final class CardAddClickListener implements View.OnClickListener {
    public final MyCardsFragment this$0;
    public final int $position;
    public final CardApi $card;

    public CardAddClickListener(MyCardsFragment myCardsFragment, int i, CardApi cardApi) {
        this.this$0 = myCardsFragment;
        this.$position = i;
        this.$card = cardApi;
    }

    @Override
    public final void onClick(View view) {
        CardViewModel cardViewModel = this.this$0.viewmodel;
        // An unset viewmodel throws before anything is added.
        if (cardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
        cardViewModel.refreshTrigger.add(this.$position, this.$card);
        MyCardsBinding myCardsBinding = this.this$0.getBinding();
        // A missing binding, recycler view or adapter only skips the notification; the card has
        // already been added.
        if (myCardsBinding != null) {
            RecyclerView recyclerView = myCardsBinding.recyclerView;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(this.$position);
                }
            }
        }
    }
}
