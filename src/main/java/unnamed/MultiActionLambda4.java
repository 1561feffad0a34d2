package unnamed;

import android.app.Application;


import fr.belveno.libraries.archcore.ResultKt;
import fr.belveno.network.redesign.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves five actions chosen by classId, and host must be of the type that branch casts
 * to.
 */
public final class MultiActionLambda4 implements Function0 {
    public final int classId;
    public final Object host;

    public MultiActionLambda4(Object host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.host;
        switch (i) {
            case 0:
                // The remote flag defaults to false.
                return ((RemoteConfig) obj).getBoolean("show-payment-error-details", false, FeatureFlagSource.ALWAYS);
            case 1:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda4_case1): HeroProductDetailViewModel
                // is left out
                throw new IllegalArgumentException("MultiActionLambda4 kind " + i);
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiActionLambda4_case2):
                // ProductDetailsPageDiscoveryViewModel is left out
                throw new IllegalArgumentException("MultiActionLambda4 kind " + i);
            case 3:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiActionLambda4_case3): an R8-merged SDK getter of
                // atd.j
                throw new IllegalArgumentException("MultiActionLambda4 kind " + i);
            // Any classId above 3 takes this branch.
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiActionLambda4_default): a Braze statement
                throw new IllegalArgumentException("MultiActionLambda4 kind " + i);
        }
    }
}
