/*
 * A composable content lambda for the notifications permission screen. It keeps one function
 * reference to the fragment's askForNotificationsPermission in the composition's remembered slot.
 * The reference is rebuilt only when the fragment changes or nothing is stored yet. It is then
 * passed to NotificationsScreen, with the other optional parameters left null. When Compose allows
 * the group to be skipped, the lambda skips to the group end instead.
 */
package unnamed;

import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerNotificationsPermissionRequestFragment;
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerNotificationsPermissionRequestFragment.PermissionRequestAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class NotificationsPermissionRequester implements Function2 {
  public final UspPagerNotificationsPermissionRequestFragment fragment;

  public NotificationsPermissionRequester(UspPagerNotificationsPermissionRequestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    final Composer screenState = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // Skipping is allowed only when the low two bits of the changed mask equal 2; bit 1 is also
    // passed so Compose can force execution.
    if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      UspPagerNotificationsPermissionRequestFragment fragment = this.fragment;
      // changed compares the fragment with the one recorded last time, so a new fragment instance
      // yields a new reference.
      boolean itScreenState = screenState.changed(fragment);
      Object valScreenState = screenState.rememberedValue();
      if (itScreenState || valScreenState == Composer.Companion.getEmpty()) {
        PermissionRequestAction permissionRequestAction = new PermissionRequestAction(
            0,
            fragment,
            UspPagerNotificationsPermissionRequestFragment.class,
            "askForNotificationsPermission",
            "askForNotificationsPermission()V",
            0);
        // Storing the reference keeps it the same across recompositions, so NotificationsScreen
        // does not receive a new callback each time.
        screenState.updateRememberedValue(permissionRequestAction);
        valScreenState = permissionRequestAction;
      }
      // The stored value must be a KFunction that also works as a Function0, or the cast
      // fails.
      NotificationsScreenKt.NotificationsScreen(
          (Function0) (KFunction) valScreenState,
          null,
          null,
          null,
          screenState,
          0);
    } else {
      // Skipping leaves the content emitted last time in place.
      screenState.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
