/*
 * Static provider that returns the activity's support FragmentManager. module.getClass() throws
 * NullPointerException for a null module, and the Kotlin intrinsics throw if the activity or the
 * returned manager is null.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class SupportFragmentManagerProvider implements TypedProvider<FragmentManager> {
   public static FragmentManager provideFragmentManager(FragmentManagerModule module, ActionBarActivity activity) {
      module.getClass();
      Intrinsics.checkNotNullParameter(activity, "activity");
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
      return supportFragmentManager;
   }
}
