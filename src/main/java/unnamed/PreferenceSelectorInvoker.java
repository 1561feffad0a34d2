/*
 * Restart lambda that calls the preference selector content again with its captured selector
 * state, enabled flag and content callback. It passes the screen state it was invoked with and the
 * captured flags with bit 0 set. The second argument must be a non-null Integer, and its value is
 * ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreferenceSelectorInvoker implements Function2 {
  public final PreferenceSelectorState selector;
  public final boolean enabled;
  public final Function0 content;
  public final int flags;

  public PreferenceSelectorInvoker(
      PreferenceSelectorState selector,
      boolean enabled,
      Function0 content,
      int flags) {
    this.selector = selector;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    ScreenState2 s = (ScreenState2) o;
    ((Integer) o1).intValue();
    // ORing in 1 turns captured flags of 4 into 5 before updateChangedFlags.
    int cacheSlot = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    PreferenceSelectorScreen.PreferenceSelectorContent(this.selector, this.enabled, this.content, s, cacheSlot);
    return Unit.INSTANCE;
  }
}
