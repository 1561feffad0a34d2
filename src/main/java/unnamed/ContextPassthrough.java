/*
 * A ContextModifier that returns the LDContext it is given, unchanged.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public final class ContextPassthrough implements ContextModifier {
    @Override
    public final LDContext apply(LDContext ldContext) {
        return ldContext;
    }
}
