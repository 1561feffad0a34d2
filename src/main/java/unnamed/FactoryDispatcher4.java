package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * All branches cast the arguments the same way. Only the object built differs.
 */
public final class FactoryDispatcher4 implements Function2 {
   public final int value;

   public FactoryDispatcher4(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.value;
      Scope scope = (Scope)first;
      ParametersHolder params = (ParametersHolder)second;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Needs an Android context in scope. getContextOrThrow throws when there is none.
            return new ListingConfirmationNavigator(ModuleExtKt.androidContext(scope));
         case 1: {
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Resolves three dependencies by Kotlin class, so each must be registered in the
            // scope.
            return new ItemStateMapper((SessionHolder)scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (ContentStatus)scope.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null), (ContentStyle)scope.get(Reflection.getOrCreateKotlinClass(ContentStyle.class), null, null));
         }
         // Branches 2 and default need nothing from scope.
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new SimpleFactoryDependency();
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            return new DefaultFactoryDependency();
      }
   }
}
