/*
 * Rebuilds a ConfigHolder15 from a fresh Builder. It runs a SearchStateReducer, made from the
 * stored start, end, step and items, over the builder's FormResponseState, stores the result back
 * and returns a new holder built from that builder. The argument is checked for null but otherwise
 * never read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyQueryUpdate
  implements Function1
{
  public final int start;
  public final int end; 
  public final int step;
  
  public final List items;
  
  public ApplyQueryUpdate(int paramInt1, int paramInt2, int paramInt3, List paramList) {
    this.items = paramList;
    this.start = paramInt1;
    this.end = paramInt2;
    this.step = paramInt3;
  }

  @Override
  public final ConfigHolder15 invoke(Object obj) {
    ConfigHolder15 configHolder15 = (ConfigHolder15)obj;
    Intrinsics.checkNotNullParameter(configHolder15, "it");
    ConfigHolder15.Builder builder = new ConfigHolder15.Builder();
    // A new reducer is made on each call, so every invocation applies the same four captured
    // values.
    FormResponseState formResponseState = (FormResponseState)new SearchStateReducer(this.start, this.end, this.step, this.items).invoke((FormResponseState)builder.getConfig());
    builder.setConfig(formResponseState);
    obj = new ConfigHolder15(builder);
    return (ConfigHolder15)obj;
  }
}
