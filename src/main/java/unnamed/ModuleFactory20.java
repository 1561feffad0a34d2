/*
 * Koin factory body that builds one of three objects chosen by index. Dependencies are resolved
 * from the Scope it runs on, and the parameters holder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory20
  implements Function2
{
  public final int index;
  
  public ModuleFactory20(int paramInt)
  {
    index = paramInt;
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    int i = index;
    Scope factory = (Scope)paramObject1;
    ParametersHolder it = (ParametersHolder)paramObject2;
    // Index 0 builds a PaymentTextProvider with no dependencies, 1 wraps the scope's
    // NavigationEvents in a PushPromptTracker, and any other value wraps the scope's
    // CancellableJob in a DelegatingDisposable.
    switch (i)
    {
    default: 
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // No qualifier and no parameters are given, so the definition registered for the plain type
      // is resolved.
      return new DelegatingDisposable((CancellableJob)factory.get(Reflection.getOrCreateKotlinClass(CancellableJob.class), null, null));
    case 1: 
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new PushPromptTracker((NavigationEvents)factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    case 0: 
      Intrinsics.checkNotNullParameter(factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new PaymentTextProvider();
    }
  }
}
