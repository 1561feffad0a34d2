/*
 * Java predicate over FieldApi objects that passes a field when its mnemonic is in the mnemonics
 * collection of the captured FieldValueCalculator.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Predicate;

public final class FieldMnemonicFilter implements Predicate {
   public final FieldValueCalculator filter;

   public FieldMnemonicFilter(FieldValueCalculator filter) {
      this.filter = filter;
   }

   @Override
   public final boolean test(Object fieldArg) {
      FieldApi field = (FieldApi)fieldArg;
      return this.filter.mnemonics.contains(field.getMnemonic());
   }
}
