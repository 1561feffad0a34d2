package unnamed;

/**
 * Restart callback that calls WordingSection again with the view state, labels and modifier
 * captured at construction.
 */
public final class ItemTaskRunner implements Function2 {
   public final DatePickerViewState viewState;
   public final TextLabelProvider labels;
   public final nwd modifier;

   public ItemTaskRunner(DatePickerViewState viewState, TextLabelProvider labels, nwd modifier, int changed) {
      this.viewState = viewState;
      this.labels = labels;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      DatePickerViewState viewState = this.viewState;
      TextLabelProvider labels = this.labels;
      nwd modifier = this.modifier;
      // The changed value is the same on every call, whatever either caller passes.
      int changed = i89.a(1);
      WordingComposablesKt2.WordingSection(viewState, labels, modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
