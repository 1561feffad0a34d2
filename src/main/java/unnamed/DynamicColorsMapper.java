/*
 * Maps a DynamicScheme to a new ToneDeltaPair, first calling i and then h on the held
 * MaterialDynamicColors on every apply.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorsMapper
  implements Function
{
  public final MaterialDynamicColors colors;
  
  public DynamicColorsMapper(MaterialDynamicColors colors)
  {
    this.colors = colors;
  }
  
  @Override
  public final Object apply(Object input)
  {
    DynamicScheme scheme = (DynamicScheme)input;
    MaterialDynamicColors dynamicColors = this.colors;
    dynamicColors.i();
    dynamicColors.h();
    // A fresh pair is built on each call.
    return new ToneDeltaPair();
  }
}
