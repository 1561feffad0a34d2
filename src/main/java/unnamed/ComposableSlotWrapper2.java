/*
 * Compose lambda that receives a Releasable, a LayoutAwareNode, a callback, the Composer and a
 * changed bitmask. It works out change bits for each argument, then either renders
 * BottomSheetContent.Content with those bits or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;

public final class ComposableSlotWrapper2 implements Function5 {

  public ComposableSlotWrapper2() {
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    final Releasable releasable = (Releasable) p1;
    final LayoutAwareNode node = (LayoutAwareNode) p2;
    final Function0 callback = (Function0) p3;
    final Composer composer = (Composer) p4;
    final int changed = (Integer) p5;

    int flags;
    // Each argument owns a bit slot in changed. When the slot is empty, the composer is asked: 4
    // marks the argument changed and 2 marks it unchanged. Bit 8 picks an equality check (changed)
    // over an identity check (changedInstance).
    if ((changed & 6) == 0) {
      flags = (((changed & 8) == 0 ? composer.changedInstance(releasable) : composer.changed(releasable)) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= ((changed & 0x40) == 0 ? composer.changedInstance(node) : composer.changed(node)) ? 0x20 : 0x10;
    }
    if ((changed & 0x180) == 0) {
      flags |= composer.changed(callback) ? 0x100 : 0x80;
    }
    // Comparing flags & 0x493 with 0x492 lets the composer skip when the checked slots report no
    // change.
    if (composer.shouldExecute((flags & 0x493) != 0x492, flags & 1)) {
      // Masking with 0x3fe clears bit 0 before the flags are passed on.
      BottomSheetContent.Content(releasable, node, callback, composer, flags & 0x3fe);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
