package unnamed;

import kotlin.jvm.internal.Reflection;
import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineUploadInvoiceAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class DeferredAction4 implements Function0 {

   public final int type;
   public final Object first;
   public final Object second;

   public DeferredAction4(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      switch (type) {
      // Type 0: first is the Class to resolve, and second supplies the parameters.
      case 0:
         Class clazz = (Class) this.first;
         Function0 parameters = (Function0) this.second;
         KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
         KoinApplication koinContext = GlobalContext.INSTANCE.getKoinApplicationOrNull();
         if (koinContext == null) {
            // Resolution requires Koin to be started. Otherwise this throws instead of returning
            // null.
            throw new IllegalStateException("KoinApplication has not been started");
         }

         Intrinsics.checkNotNull(kClass, "clazz");
         result = koinContext.getKoin().getScopeRegistry().getRootScope().get(kClass, null, parameters);
         break;
      default:
         // Other types: first is the ShippingTracker and second is the upload action. With no
         // listener, nothing is tracked or navigated.
         ShippingTracker tracker = (ShippingTracker) this.first;
         TimelineUploadInvoiceAction action = (TimelineUploadInvoiceAction) this.second;
         TimelineViewModel2 viewModel = tracker.listener;
         if (viewModel != null) {
            // Tracking is optional. Navigation still happens without it.
            TimelineActionTracking tracking = action.getTracking();
            if (tracking != null) {
               viewModel.trackTimelineAction(tracking);
            }
         }

         if (viewModel != null) {
            String url = action.getUrl();
            // A null URL throws before any navigation event is emitted.
            Intrinsics.checkNotNull(url, "url");
            viewModel.mutableNavigation.emit(new ConsumableEvent<>(new WebviewParams(null, url, true)));
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
