/*
 * A Function1 whose index chooses what it handles. For any index above 0, it is the error handler
 * of the PrivacyViewModel given as owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Function1 {
   public final int index;
   public final Object owner;

   public StateObserver(Object owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.index) {
         case 0:
            // SelectionState2 (left out: OptionalFieldsBody is declared nowhere); the statements stand in
            // StateObserverKeptOut.java.
            throw new IllegalArgumentException("StateObserver index " + this.index);
         default:
            Throwable error = (Throwable)p1;
            Intrinsics.checkNotNullParameter(error, "error");
            // The owner must be a PrivacyViewModel on this path; any other object fails the cast
            // with ClassCastException.
            PrivacyViewModel viewModel = (PrivacyViewModel)this.owner;
            ErrorLogger.log(error);
            // After logging, it posts the view model's error text to languageChannel and sets
            // privacyChannel to false, in that order.
            viewModel.languageChannel.setValue(viewModel.langConfig.getErrorHappened());
            viewModel.privacyChannel.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
      }
   }
}
