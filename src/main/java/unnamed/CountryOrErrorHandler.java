package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kind 0 maps a CountryItem to its name. Any other kind passes a FlowEvent to EventHelper.handle.
 */
public final class CountryOrErrorHandler implements SingleArgFunction {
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
            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
            EventHelper.handle(event);
            return Unit2.INSTANCE;
      }
   }
}
