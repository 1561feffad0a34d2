package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The value field picks the branch. Branch 0 takes different argument types from the others.
 */
public final class FactoryProvider3 implements Function2 {
   public final int value;

   public FactoryProvider3(int value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.value) {
         case 0:
            // Branch 0 returns the element at the given index from the mapper. It is not a
            // factory.
            return ((ProductValueMapper)first).indexAt((Integer)second);
         case 1: {
            // ObserveByIdUseCase (left out), which no module builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("FactoryProvider3 kind " + this.value);
         }
         default: {
            // StringFlowUseCase4 (declared nowhere), which no module builds; the statements stand in
            // KoinLambdaCasesKeptOut.java.
            throw new IllegalArgumentException("FactoryProvider3 kind " + this.value);
         }
      }
   }
}
