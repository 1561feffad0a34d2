/*
 * Serves as a default provider whose variant chooses between failing and delegating.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderLambda implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 is never expected to be called; it reports the problem and then
                // throws.
                ErrorReporter.raise("Unexpected call to default provider");
                // This throw ends the branch without a return value, even if raise returns
                // normally.
                throw new KotlinNothingValueException();
            default:
                // Any variant other than 0 returns the result of this static call unchanged.
                return InAppMessageImmersiveBase.m();
        }
    }

    public DefaultProviderLambda(int i) {
        this.variant = i;
    }
}
