/*
 * Deferred supplier whose type picks what invoke builds from the stored value. Type 0 parses a
 * JSON string into a JSONObject. Type 1 builds Koin parameters from a product details fragment's
 * product id and view model. Other types throw IllegalArgumentException.
 */
package unnamed;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.koin.core.parameter.ParametersHolderKt;

public final class ThunkSupplier3 implements Function0 {

    public final int type;
    public final Object value;

    public ThunkSupplier3(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Malformed text makes this constructor throw JSONException.
                return new JSONObject((String) this.value);
            case 1:
                return ParametersHolderKt.parametersOf(((ProductDetailsPageFragment) this.value).getProductId(), ((ProductDetailsPageFragment) this.value).getProductViewModel());
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ThunkSupplier3_default): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("ThunkSupplier3 kind " + this.type);
        }
    }
}
