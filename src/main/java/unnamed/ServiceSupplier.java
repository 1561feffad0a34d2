/*
 * Returns the result of one of two static calls, chosen by the variant fixed at construction.
 * Variant 0 uses the image-loader call; every other variant uses the second call.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.images.DefaultBrazeImageLoader;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0<Object> {
    public final int variant;

    public ServiceSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultBrazeImageLoader.c();
            default:
                return ChallengeResultCancelled.I1();
        }
    }
}
