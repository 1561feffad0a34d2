/*
 * Three unrelated two-argument functions, selected by kind. Kind 0 is a Koin factory that builds a
 * SessionUseCase from the scope's UserSession. Kind 1 composes EmptyStateContent.EmptyState. Any
 * other kind returns the raw value of a TextOverflow.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextOverflow;

public final class MiscComposableFactory implements Function2 {

   public final int kind;

   /**
    * This constructor ignores its argument and always sets kind 1; the constructor with the extra
    * byte takes the kind as given.
    */
   public MiscComposableFactory(int kind) {
      this.kind = 1;
   }

   public MiscComposableFactory(int kind, byte marker) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Scope ctx = (Scope) p1;
            ParametersHolder params = (ParametersHolder) p2;
            Intrinsics.checkNotNullParameter(ctx, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // The UserSession is resolved from the scope with no qualifier and no parameters.
            return new SessionUseCase((UserSession) ctx.get(
                Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
         }
         case 1: {
            Composer state = (Composer) p1;
            ((Integer) p2).getClass();
            // The change flags come from updateChangedFlags(1), not from the incoming int.
            EmptyStateContent.EmptyState(RecomposeScopeImplKt.updateChangedFlags(1), state);
            return Unit.INSTANCE;
         }
         default: {
            ReceiverScope scope = (ReceiverScope) p1;
            return ((TextOverflow) p2).value;
         }
      }
   }
}
