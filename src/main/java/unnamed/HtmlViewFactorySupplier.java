/*
 * Function0 keyed by an id fixed at construction: id 0 returns Unit, and any other id returns the
 * result of DefaultInAppMessageHtmlViewFactory.a().
 */
package unnamed;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HtmlViewFactorySupplier implements Function0 {
   public final int id;

   public HtmlViewFactorySupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return Unit.INSTANCE;
      default:
         return DefaultInAppMessageHtmlViewFactory.a();
      }
   }
}
