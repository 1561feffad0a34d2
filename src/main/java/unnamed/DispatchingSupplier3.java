package unnamed;

import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.json.JSONObject;

/**
 * kind selects the branch, and target must be the type that branch casts to, otherwise
 * ClassCastException.
 */
public final class DispatchingSupplier3 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier3(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any kind outside 0 to 4 falls through to the JSON branch.
        switch (this.kind) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.g((RemoteMessage) this.target);
            case 1:
                return DepositFormCameraFragment.onResumeWritePermissionRefused((DepositFormCameraFragment) this.target);
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                Iterable<IndexedOffset> iterable = (Iterable) ((CalendarDate) this.target).getState().getItems();
                // Maps the state items to their indexes, sizing the list from the iterable with 10
                // as fallback.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                for (IndexedOffset indexedOffset : iterable) {
                    arrayList.add(Integer.valueOf(indexedOffset.getIndex()));
                }
                return arrayList;
            case 4:
                return PluginGeneratedSerialDescriptor.b((PluginGeneratedSerialDescriptor) this.target);
            default:
                return com.braze.support.n.c((JSONObject) this.target);
        }
    }
}
