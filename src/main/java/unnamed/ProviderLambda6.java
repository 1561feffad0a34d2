/*
 * Returns, by kind, Braze.e() for 0, Unit for 1, com.braze.requests.b.g() for 2, and
 * com.braze.managers.k.e() for any other kind.
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda6
  implements Function0
{
  public final int kind;
  
  public ProviderLambda6(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.kind)
    {
    default: 
      return com.braze.managers.k.e();
    case 2: 
      return com.braze.requests.b.g();
    case 1: 
      return Unit.INSTANCE;
    case 0: 
      return Braze.e();
    }
  }
}
