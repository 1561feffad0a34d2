package unnamed;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageHtmlViewFactory;

public final class HtmlViewFactorySupplier implements ThunkCallback {
   public final int id;

   public HtmlViewFactorySupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Id 0 yields Unit; every other id takes the default branch.
      switch(this.id) {
      case 0:
         return Unit2.INSTANCE;
      default:
         return DefaultInAppMessageHtmlViewFactory.a();
      }
   }
}
