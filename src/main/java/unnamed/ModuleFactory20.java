package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory20
  implements y0a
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
    // 0 builds PaymentTextProvider with no lookup. 1 resolves NavigationEvents. Every other value
    // wraps a resolved CancellableJob in DelegatingDisposable.
    switch (i)
    {
    default: 
      qtb.h(factory, "$this$factory");
      qtb.h(it, "it");
      return new DelegatingDisposable((CancellableJob)factory.get(b5i.a.getOrCreateKotlinClass(CancellableJob.class), null, null));
    case 1: 
      qtb.h(factory, "$this$factory");
      qtb.h(it, "it");
      return new PushPromptTracker((NavigationEvents)factory.get(b5i.a.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    case 0: 
      qtb.h(factory, "$this$factory");
      qtb.h(it, "it");
      return new PaymentTextProvider();
    }
  }
}
