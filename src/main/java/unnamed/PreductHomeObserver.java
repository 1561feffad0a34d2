package unnamed;

import fr.belveno.legacydepositform.view.PreductHomeFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.network.model.api.receive.results.PreductFormApi;

public final class PreductHomeObserver
  implements ogf
{
  public final PreductHomeFragment fragment;
  
  public PreductHomeObserver(PreductHomeFragment paramPreductHomeFragment)
  {
    fragment = paramPreductHomeFragment;
  }
  
  public final void onChanged(Object p1)
  {
    p1 = (Result)p1;
    PreductHomeFragment localPreductHomeFragment;
    // Anything other than Success, including results with no exception, shows the generic error.
    if ((p1 instanceof Result.Success))
    {
      localPreductHomeFragment = fragment;
      localPreductHomeFragment.getClass();
      localPreductHomeFragment.onPreductLoaded((PreductFormApi)((Result.Success)p1).data, false);
    }
    else
    {
      localPreductHomeFragment = fragment;
      localPreductHomeFragment.showError(null, null);
    }
  }
}
