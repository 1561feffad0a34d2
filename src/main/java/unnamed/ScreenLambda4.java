package unnamed;

/**
 * Forwards the captured UI state and five callbacks to feature.showPrefsDialog, using the
 * ScreenState it is invoked with.
 */
public final class ScreenLambda4 implements TwoArgFunction {
   public final SellerSectionFeature feature;
   public final SellerStatsUiState uiState;
   public final ThunkCallback onClick;
   public final SingleArgFunction onItemSelected;
   public final ThunkCallback onPrimaryAction;
   public final ThunkCallback onSecondaryAction;
   public final ThunkCallback onDismiss;

   public ScreenLambda4(SellerSectionFeature feature, SellerStatsUiState uiState, ThunkCallback onClick, SingleArgFunction onItemSelected, ThunkCallback onPrimaryAction, ThunkCallback onSecondaryAction, ThunkCallback onDismiss, int flags) {
      this.feature = feature;
      this.uiState = uiState;
      this.onClick = onClick;
      this.onItemSelected = onItemSelected;
      this.onPrimaryAction = onPrimaryAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ScreenState state = (ScreenState) first;
      ((Integer) second).getClass();
      int flags = PlatformPlugin.mixFlags(1);
      this.feature.showPrefsDialog(this.uiState, this.onClick, this.onItemSelected, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, state, flags);
      return Unit2.INSTANCE;
   }
}
