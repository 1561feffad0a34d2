/*
 * Delays one of three calls until invoke runs, chosen by kind, and casts the stored source to the
 * type that call needs. Kind 0 passes a Braze Card to BaseCardView.e. Kind 1 asks the deposit-form
 * photos overview fragment for a value. Any other kind passes a WebView HitTestResult to a Braze
 * in-app message helper.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.models.cards.Card;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.widget.BaseCardView;

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
   public final int kind;
   public final Object source;

   public LazyValueProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // A source of the wrong type for its kind makes the cast throw ClassCastException.
      switch(this.kind) {
      case 0:
         return BaseCardView.e((Card)this.source);
      case 1:
         return DepositFormPhotosOverviewFragment.provideValue((DepositFormPhotosOverviewFragment)this.source);
      default:
         return InAppMessageHtmlBaseView$messageWebView$7.d((WebView.HitTestResult)this.source);
      }
   }
}
