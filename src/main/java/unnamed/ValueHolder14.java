/*
 * AutoValue value type with a single property, read through getValue.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueHolder14 {
    public abstract Object getValue();
}
