/*
 * Handles a choice in a country picker dialog: the chosen adapter item's id becomes the owner's
 * selected id and, once formatted for the field, its display value. For the calling-code field it
 * runs a filter, map and forEach over the form's fields. For the seller country field it stores
 * the id on the shared product session and notifies the form's country observer.
 */
package unnamed;

import android.content.DialogInterface;

import fr.belveno.scene.sell.PreductFormSession;

public final class CountrySelectionListener implements DialogInterface.OnClickListener {
   public final DialogHost owner;
   public final ValueAdapter adapter;

   public CountrySelectionListener(DialogHost owner, ValueAdapter adapter) {
      this.owner = owner;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(DialogInterface dialog, int position) {
      ValueAdapter adapter = this.adapter;
      Integer itemId = adapter.getItem(position).getId();
      this.owner.selectedId = itemId;
      itemId = adapter.getItem(position).getId();
      this.owner.setDisplayValue(FieldValueFormatter.formatValue(this.owner.field, itemId));
      if ("phone_number_calling_code_country".equals(this.owner.field.getMnemonic())) {
         this.owner.form.fields.entrySet().stream().filter(new FieldEntryFilter()).map(new FieldEntryMapper()).forEach(new FieldEntryConsumer());
      } else if ("seller_country".equals(this.owner.field.getMnemonic())) {
         PreductFormSession.getInstance().getPreduct().set(this.owner.field.getMnemonic(), itemId);
         this.owner.form.countryObserver.onChanged();
      }
   }
}
