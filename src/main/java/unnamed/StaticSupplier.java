/*
 * Supplier that returns the result of one of four static calls, chosen by index: 0, 1 and 2 each
 * pick a fixed call and any other value uses the default.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.ReflectionUtils;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class StaticSupplier
  implements Function0
{

  public final int index;
  
  public StaticSupplier(int paramInt) {
      this.index = paramInt;
    }
  
  @Override
  public final Object invoke() {
    
    int i = this.index;
    switch (i) {
      // Negative values and values above 2 all land here.
      default:
        return com.braze.managers.i.a();
     
      case 2:
        Object value2 = ReflectionUtils.d();
        return value2;
     
      case 1:
        Object value1 = DefaultInAppMessageWebViewClientListener.f();
        return value1;
     
      case 0:
        Object value0 = Braze.s0();
        return value0;
    } 
    
  }
}
