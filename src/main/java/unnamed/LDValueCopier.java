/*
 * Walks the strings from the source value's i() and passes each one, with value.d(key), to
 * builder.d. A source that is not a ValueAttributeSource makes the cast throw.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

public abstract class LDValueCopier
{
    public static void copyAttributes(final com.launchdarkly.sdk.f builder, final AttributeSource<?> source) {
        final LDValue value = ((ValueAttributeSource)source).toValue();
        for (final String key : value.i()) {
            builder.d(key, value.d(key));
        }
    }
}
