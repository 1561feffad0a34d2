/*
 * Supplies one value per kind from the captured target. Kind 0 builds a StreamLifecycleObserver
 * from the component's scope and lifecycle, kind 1 delegates to the photos fragment's confirm
 * handler, and kind 2 creates an AccountService for the profile fragment's context. Any other kind
 * passes target as a String to com.braze.models.outgoing.event.a.f.
 */
package unnamed;

import fr.belveno.app.scene.me.profile.ProfileFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda4 implements Function0 {
   public final int kind;
   public final Object target;

   public ProviderLambda4(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         BaseLifecycleComponent component = (BaseLifecycleComponent)this.target;
         return new StreamLifecycleObserver(component.scope, component.lifecycle);
      case 1:
         return DepositFormPhotosOverviewFragment.onRearrangeConfirmClicked((DepositFormPhotosOverviewFragment)this.target);
      case 2:
         // Fragment.getContext returns null while the fragment is not attached, and that null is
         // what AccountService.create would receive.
         return AccountService.create(((ProfileFragment)this.target).getContext());
      default:
         return com.braze.models.outgoing.event.a.f((String)this.target);
      }
   }
}
