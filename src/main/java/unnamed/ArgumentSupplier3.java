/*
 * Computes one value on demand, chosen by kind. Kind 1 reads a boolean flag from a
 * ProductListFragment's arguments, kind 0 reads an alert id string from a DeleteDialogFragment's
 * arguments, and any other kind passes the owner, as a JSONObject, to a Braze helper.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.newinalertsmanagement.impl.dialog.DeleteDialogFragment;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ArgumentSupplier3 implements Function0 {
    public final int kind;
    public final Object owner;

    public ArgumentSupplier3(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = null;
        Object object2 = this.owner;
        // Case 0 has no body, so it falls through to the code after the switch.
        switch (n) {
            default: {
                return com.braze.triggers.actions.c.a((JSONObject)object2);
            }
            case 1: {
                Fragment fragment = (ProductListFragment)object2;
                float f = ProductListFragment.bottomPadding;
                BaseBundle arguments = fragment.getArguments();
                // Returns null when the fragment has no arguments bundle.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE")) : object;
            }
            case 0: 
        }
        BaseBundle arguments = ((DeleteDialogFragment)object2).getArguments();
        // Null when no arguments bundle exists. Otherwise getString decides the result for a
        // missing key.
        return arguments != null ? arguments.getString("EXTRA_KEY_ALERT_ID") : object;
    }
}
