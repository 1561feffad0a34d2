package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.Braze;
import com.google.android.gms.maps.model.LatLng;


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
        // moved to unnamed/SdkLambdaCasesKeptOut.java (SupplierSwitch2_case0): a Braze statement
        throw new IllegalArgumentException("SupplierSwitch2 index " + this.index);
      }
      case 1: { 
        // moved to unnamed/SdkLambdaCasesKeptOut.java (SupplierSwitch2_case1): a Braze statement
        throw new IllegalArgumentException("SupplierSwitch2 index " + this.index);
      }
      case 2: {
        
        // moved to unnamed/AppLambdaCasesKeptOut.java (SupplierSwitch2_case2): the drop-off location
        // screen's parameters (DropOffLocationActivity is declared nowhere)
        throw new IllegalArgumentException("SupplierSwitch2 index " + this.index);
      }
      case 3: {
        
        // Case 3 yields a new state whose initial value is an empty string.
        Object flow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        TODO = flow;
        break;
      }
      case 4: {
        
        // moved to unnamed/SdkLambdaCasesKeptOut.java (SupplierSwitch2_case4): an R8-merged SDK getter
        // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
        throw new IllegalArgumentException("SupplierSwitch2 index " + this.index);
      }
      default: {
        
        // moved to unnamed/SdkLambdaCasesKeptOut.java (SupplierSwitch2_default): a Braze statement
        throw new IllegalArgumentException("SupplierSwitch2 index " + this.index);
        }
      }
    return TODO;
  }
  
}
