/*
 * Function1 whose behaviour is fixed at construction by kind. Kind 0 throws
 * IllegalArgumentException naming the kind. Any other kind treats target as a
 * MyAccountInformationFragment, calls its showError with two nulls and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapNode;
import com.google.maps.android.compose.MarkerNode;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KindedMarkerLookup implements Function1 {

    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public KindedMarkerLookup(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (KindedMarkerLookup_case0): the maps Compose library's marker
                // lookup (MapApplier/MarkerNode internals), built by no caller of the app
                throw new IllegalArgumentException("KindedMarkerLookup kind " + this.kind);
            default: {
                MyAccountInformationFragment myAccountInformationFragment = (MyAccountInformationFragment)this.target;
                // The argument must be a non-null Unit: any other type fails the cast, and null
                // fails checkNotNullParameter.
                Intrinsics.checkNotNullParameter((Unit)object, "it");
                myAccountInformationFragment.showError(null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
