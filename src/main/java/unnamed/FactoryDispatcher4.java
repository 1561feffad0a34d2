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
             // ContentStyle (declared nowhere), which no built module builds; the statements stand in
             // KoinLambdaCasesKeptOut.java.
             throw new IllegalArgumentException("FactoryDispatcher4 kind " + kind);
         }
         case 2:
             // SimpleFactoryDependency (declared nowhere), which no built module builds; the statements stand in
             // KoinLambdaCasesKeptOut.java.
             throw new IllegalArgumentException("FactoryDispatcher4 kind " + kind);
         default:
             // DefaultFactoryDependency (declared nowhere), which no built module builds; the statements stand in
             // KoinLambdaCasesKeptOut.java.
             throw new IllegalArgumentException("FactoryDispatcher4 kind " + kind);
      }
   }
}
