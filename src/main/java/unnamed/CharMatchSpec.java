package unnamed;

/**
 * What AsciiCharSetHolder implements; its callers call no member of it.
 */
public interface CharMatchSpec {
}
