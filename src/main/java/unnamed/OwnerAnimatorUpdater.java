/*
 * An animation update listener that, on every frame, invalidates the parent of a view reached
 * through the owner, so the parent redraws. The owner must be an e$c instance, because it is cast
 * on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.e$c;

public final class OwnerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final ViewAnimationListener owner;

   public OwnerAnimatorUpdater(ViewAnimationListener owner, View view) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ((View)((e$c)this.owner).this$0.d.getParent()).invalidate();
   }
}
