/*
 * Two-argument function whose kind selects one of three roles. Kind 0 is a Koin factory that
 * builds a ProductFilterViewModel from the scope's ProductFilterSource. Kind 1 is composable
 * content drawing HeaderContent. Any other kind is a Koin factory returning a new SearchNavigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class ModuleFactoryProvider implements Function2 {
   public final int kind;

   public ModuleFactoryProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Scope scope = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // The source is looked up by class, with no qualifier and no parameters. The parameter
            // holder is checked for null but not otherwise used.
            return new ProductFilterViewModel((ProductFilterSource)scope.get(Reflection.getOrCreateKotlinClass(ProductFilterSource.class), null, null));
         }
         case 1: {
            Composer state = (Composer)p1;
            int changed = (Integer)p2;
            // A changed value whose low two bits equal 2 means unchanged with no forced run, so
            // the group may be skipped.
            if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
               HeaderLayoutKt.HeaderContent(null, state, 0);
            } else {
               state.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Scope scope = (Scope)p1;
            ParametersHolder it = (ParametersHolder)p2;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Every call returns a new SearchNavigator, so no instance is shared between requests.
            return new SearchNavigator();
         }
      }
   }
}
