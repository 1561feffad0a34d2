package unnamed;

public final class FeatureLambda implements Lambda2 {

   public final NewInAlertsSortingTooltipViewState owner;
   public final int index;
   public final SingleArgFunction source;
   public final ThunkCallback provider;

   /**
    * flags is accepted but not stored.
    */
   public FeatureLambda(NewInAlertsSortingTooltipViewState owner, int index, SingleArgFunction source, ThunkCallback provider, int flags) {
      this.owner = owner;
      this.index = index;
      this.source = source;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ScreenState screenState = (ScreenState) o;
      ((Integer) o1).intValue();
      int changed = BitMixer.mixBits(1);
      SortingTooltipComposables.SortingTooltip(this.owner, this.index, this.source, this.provider, screenState, changed);
      return Unit2.INSTANCE;
   }
}
