/*
 * Creates a MonospaceMarginSpan from the config's navigator; the params holder is not read.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ItemCreatorFactory
  implements ResultResolver
{
  @Override
  public final Object create(@NonNull ServiceConfig config, @NonNull ParamsHolder params)
  {
    return new MonospaceMarginSpan(config.navigator);
  }
}
