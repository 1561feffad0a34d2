package unnamed;

/**
 * Adds nothing to InstanceProvider. It only gives the type a distinct name.
 */
public interface TypedProvider<T> extends InstanceProvider<T> {
}
