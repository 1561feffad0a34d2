/*
 * Function0 that defers one of four calls on target and returns that call's result. The target
 * must have the type its kind casts to, or invoke throws ClassCastException. Kinds 0, 2 and the
 * default pass target to Braze helpers.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;

import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment;
import fr.belveno.scene.sell.PreductFormSession;

import java.io.File;

import kotlin.jvm.functions.Function0;

// Deferred calls, selected by kind
public final class DeferredActionWrapper implements Function0 {
  public final int kind;

  public final Object target;

  public DeferredActionWrapper(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return BrazeNotificationUtils.d((Integer) target);
      case 1:
        DepositPriceFragment fragment = (DepositPriceFragment) target;
        // The lazy index is boxed, so it is read through Number. The section lookup on the
        // PreductFormSession singleton happens at each invoke.
        return PreductFormSession.getInstance().getSection(((Number) fragment.sectionIndexLazy.getValue()).intValue());
      case 2:
        return com.braze.triggers.managers.a.a((File[]) target);
      default:
        return com.braze.storage.e0.b((com.braze.models.response.m) target);
    }
  }
}
