/*
 * Function1 whose behaviour is fixed by flags at construction. Kind 1 casts the stored target to a
 * ModerationInfosFragment and re-enables its validate button. Kind 0 and every other value throw
 * IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment;
import fr.belveno.view.SimpleButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ActionCallback implements Function1 {

  @Override
  public final java.lang.Object invoke(java.lang.Object p0) {
    java.lang.Object target = fieldArg;
    switch (flags) {
      case 0:
        // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("ActionCallback kind 0");
      case 1:
        {
          ModerationInfosFragment fragment = (ModerationInfosFragment) target;
          String text = (String) p0;
          String tag = ModerationInfosFragment.INTENT_MODERATION_ITEM;
          // The String argument is never read, but it must still be non-null. A null fails here
          // before the button is touched.
          Intrinsics.checkNotNullParameter(text, "it");
          SimpleButton button = fragment.validateBtn;
          // validateBtn is set late, so a call before it is assigned throws through
          // throwUninitializedProperty. The following throw null is never reached.
          if (button == null) {
            Intrinsics.throwUninitializedProperty("validateBtn");
            throw null;
          }
          button.setEnabled(true);
          return Unit.INSTANCE;
        }
      default:
        // A 3DS2 SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
        throw new IllegalArgumentException("ActionCallback kind default");
    }
  }

  // fields
  public final int flags;
  public final java.lang.Object fieldArg;

  // methods
  public ActionCallback(java.lang.Object fieldArg, int flags) {
    this.flags = flags;
    this.fieldArg = fieldArg;
  }
}
