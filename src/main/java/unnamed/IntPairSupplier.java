/*
 * Holds a value and an int through its parent, and builds a ColorValueAnimation from the value,
 * cast to List, on each call.
 */
package unnamed;

import java.util.List;

public final class IntPairSupplier extends TaggedValue {
    public IntPairSupplier(Object value, int i) {
        super(value, i);
    }

    @Override
    public final ValueAnimation<Integer, Integer> getAnimationSpec() {
        return new ColorValueAnimation((List) this.value);
    }
}
