/*
 * Single-method contract that maps one LaunchDarkly LDContext to another.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;

public interface ContextModifier {
    LDContext apply(LDContext context);
}
