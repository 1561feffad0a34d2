/*
 * Index predicate that is true when the section at the given list index has exactly this mnemonic.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FormSectionApi;

import java.util.List;
import java.util.function.IntPredicate;

public final class FormSectionMnemonicMatcher implements IntPredicate {
   public final String mnemonic;
   public final List sections;

   public FormSectionMnemonicMatcher(String mnemonic, List sections) {
      this.mnemonic = mnemonic;
      this.sections = sections;
   }

   @Override
   public final boolean test(int it) {
      // An out-of-range index throws from get. A section whose mnemonic is null gives false.
      return this.mnemonic.equals(((FormSectionApi)this.sections.get(it)).getMnemonic());
   }
}
