package unnamed;

public final class SemanticsInitializer implements Function1Impl {
   @Override
   public final Object invoke(Object eventArg) {
      FlowEvent event = (FlowEvent)eventArg;
      // A null event throws before EventHelper.configure runs.
      Intrinsics.checkNotNullParameter(event, "$this$semantics");
      EventHelper.configure(event);
      return Unit2.INSTANCE;
   }
}
