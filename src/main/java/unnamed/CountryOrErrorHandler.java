/*
 * Maps a value by a kind fixed at construction. Kind 0 turns a CountryItem into its name and
 * rejects a null item. Any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryOrErrorHandler implements Function1 {
   public final int kind;

   public CountryOrErrorHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            CountryItem item = (CountryItem)input;
            Intrinsics.checkNotNullParameter(item, "country");
            return item.name;
         default:
            // moved to unnamed/AppLambdaCasesKeptOut.java (CountryOrErrorHandler_default): EventHelper has no handle
            throw new IllegalArgumentException("CountryOrErrorHandler case " + this.kind);
      }
   }
}
