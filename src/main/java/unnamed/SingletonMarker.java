package unnamed;

/**
 * What EmptyInstance implements; its callers call no member of it.
 */
public interface SingletonMarker {
}
