/*
 * Kotlin no-argument function that reads its captured target according to kind, and the target's
 * type must match that kind. Kind 0 passes an Intent to BrazePushReceiver.Companion.s, 1 invokes a
 * function with a new InputMode(0) and returns Unit, and 2 finds a child of a
 * ProductDetailsExpandableView by a fixed id. Any other value calls com.braze.managers.f.b.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.braze.push.BrazePushReceiver;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.InputMode;

public final class LazyValueSupplier5 implements Function0 {
   public final int kind;
   public final Object target;

   public LazyValueSupplier5(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return BrazePushReceiver.Companion.s((Intent)target);
         case 1:
            ((Function1)target).invoke(new InputMode(0));
            return Unit.INSTANCE;
         case 2:
            View view = (ProductDetailsExpandableView)target;
            int initialValue = ProductDetailsExpandableView.initialValue;
            return view.findViewById(2131365135);
         default:
            return com.braze.managers.f.b((com.braze.managers.d)target);
      }
   }
}
