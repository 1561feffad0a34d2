package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Replays SaleBlock with the captured modifier, state, date and callbacks.
 */
public final class ModelRenderAction implements Function2 {
   public final Modifier modifier;
   public final CartResourcesState state;
   public final CalendarDate date;
   public final SingleArgFunction firstCallback;
   public final SingleArgFunction secondCallback;
   public final SingleArgFunction thirdCallback;
   public final SingleArgFunction fourthCallback;
   public final FourArgFunction composableCallback;
   public final SingleArgFunction fifthCallback;
   public final SingleArgFunction sixthCallback;

   /**
    * The changedFlags argument is not stored, so the flags never depend on it.
    */
   public ModelRenderAction(Modifier modifier, CartResourcesState state, CalendarDate date, SingleArgFunction firstCallback, SingleArgFunction secondCallback, SingleArgFunction thirdCallback, SingleArgFunction fourthCallback, FourArgFunction composableCallback, SingleArgFunction fifthCallback, SingleArgFunction sixthCallback, int changedFlags) {
      this.modifier = modifier;
      this.state = state;
      this.date = date;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.composableCallback = composableCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ScreenState composer = (ScreenState)first;
      ((Integer)second).getClass();
      // The flags passed to SaleBlock are always mixBits(1), whatever the caller passed in.
      int flags = BitMixer.mixBits(1);
      SaleBlockComposablesKt.SaleBlock(this.modifier, this.state, this.date, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.composableCallback, this.fifthCallback, this.sixthCallback, composer, flags);
      return Unit2.INSTANCE;
   }
}
