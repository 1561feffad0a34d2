package unnamed;

/**
 * What EmptyImplementation implements; its callers call no member of it.
 */
public interface MarkerInterface {
}
