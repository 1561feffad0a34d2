package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.google.android.gms.maps.model.LatLng;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of several values chosen by index. Any index other than 0 to 4 uses the default
 * branch.
 */
public final class SupplierSwitch2
  implements Function0
{
  public final int index;

  public SupplierSwitch2(int index) {
     this.index = index;
   }

  @Override
  public final Object invoke() {
    int i = index;
    Object TODO = null;
    switch (i) {
      
      case 0: {
        Object braze = Braze.B0();
        TODO = braze;
        break;
      }
      case 1: { 
        TODO =  DefaultInAppMessageViewLifecycleListener.k();
        break;
      }
      case 2: {
        
        LatLng DEFAULT_CENTER = DropOffLocationActivity.DEFAULT_CENTER;
        AddressContext TIMELINE_SHIPMENT_LABEL_GENERATION = AddressContext.TIMELINE_SHIPMENT_LABEL_GENERATION;
        
        // Case 2 yields a list holding the single context TIMELINE_SHIPMENT_LABEL_GENERATION.
        Object listOf = ListFactoryKt.listOfValues(TIMELINE_SHIPMENT_LABEL_GENERATION);
       TODO = listOf;
        break;
      }
      case 3: {
        
        // Case 3 yields a new state whose initial value is an empty string.
        Object flow = FlowStateKt.createState("");
        TODO = flow;
        break;
      }
      case 4: {
        
        Object challengeResultCancelled = ChallengeResultCancelled.L();
        TODO = challengeResultCancelled;
        break;
      }
      default: {
        
         TODO = com.braze.storage.h0.f();
        }
      }
    return TODO;
  }
  
}
