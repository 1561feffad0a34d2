package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ThunkSupplier3 implements Function0 {

    public final int type;
    public final Object value;

    public ThunkSupplier3(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The type chosen at construction decides how value is cast, so a mismatched value and
        // type throw ClassCastException only when invoke runs.
        switch (this.type) {
            case 0:
                return new JSONObject((String) this.value);
            case 1:
                return ListFactoryKt.listOfValues(((ProductDetailsPageFragment) this.value).getProductId(), ((ProductDetailsPageFragment) this.value).getProductViewModel());
            default:
                // Any type other than 0 or 1 lands here, so value must then be an Application.
                return ChallengeResultCancelled.n0((Application) this.value);
        }
    }
}
