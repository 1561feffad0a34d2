package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsInitializer implements Function1Impl {
   @Override
   public final Object invoke(Object eventArg) {
      SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)eventArg;
      // A null event throws before EventHelper.configure runs.
      Intrinsics.checkNotNullParameter(event, "$this$semantics");
      EventHelper.configure(event);
      return Unit2.INSTANCE;
   }
}
