/*
 * Runs one of six actions, chosen by the id given at construction, and each action casts target to
 * the type it needs. Id 0 reads whether the address form may edit the country, with true as the
 * default. Id 1 builds scroll offset state for an axis. Id 2 returns the product list's campaign
 * id argument. Id 3 cancels a pending result call. Id 4 passes a task, and any other id a JSON
 * object, to library helpers.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.tasks.Task;

import fr.belveno.app.scene.productlist.ProductListFragment;
import fr.belveno.features.addressbook.impl.AddressFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class LambdaFunction implements Function0 {
    public final int id;
    public final Object target;

    public LambdaFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                AddressFormActivity addressFormActivity = (AddressFormActivity) this.target;
                int i = AddressFormActivity.DEFAULT_FLAGS;
                return Boolean.valueOf(addressFormActivity.getIntent().getBooleanExtra("ARGUMENT_ADDRESS_EDITABLE_COUNTRY", true));
            case 1:
                ScrollAxis scrollAxis = (ScrollAxis) this.target;
                return new ScrollOffsetState(scrollAxis);
            case 2:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                float f = ProductListFragment.bottomPadding;
                BaseBundle arguments = productListFragment.getArguments();
                // Both missing arguments and a missing key end in an empty string rather than
                // null.
                String str = arguments != null ? arguments.getString("CAMPAIGN_ID") : null;
                return str == null ? "" : str;
            case 3:
                DoOnResultCall doOnResultCall = (DoOnResultCall) this.target;
                doOnResultCall.cancel();
                return Unit.INSTANCE;
            case 4:
                return com.braze.managers.b0.a((Task) this.target);
            default:
                return com.braze.models.response.m.k((JSONObject) this.target);
        }
    }
}
