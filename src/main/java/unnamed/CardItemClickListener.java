/*
 * Handles taps on a list in a form fragment. It looks up the tapped row in the fragment's adapter
 * and sends that item to the card delegate as a selected-item update.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemClickListener implements AdapterView.OnItemClickListener {
   public final FormFragment cardView;

   public CardItemClickListener(FormFragment cardView) {
      this.cardView = cardView;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
      FormFragment fragment = this.cardView;
      ItemListAdapter adapter = fragment.adapter;
      ListItem item;
      // The tap is ignored when no adapter is set or the entry at that position is null.
      if (adapter != null) {
         item = (ListItem)adapter.items.get(position);
      } else {
         item = null;
      }

      if (item != null) {
         CardDelegate delegate = fragment.cardDelegate;
         // If cardDelegate is unset, the tap throws UninitializedPropertyAccessException instead
         // of being dropped quietly.
         if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDelegate");
            throw null;
         }

         delegate.updateInputData(new SelectedItemUpdate(item));
      }
   }
}
