/*
 * A typed subclass of TypedHolderBase that passes its Object value to the base constructor
 * unchanged.
 */
package unnamed;

public final class TypedWrapper<T> extends TypedHolderBase<T> {
    public TypedWrapper(Object value) {
        super(value);
    }
}
