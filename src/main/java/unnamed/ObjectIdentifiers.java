package unnamed;

/**
 * Two identifiers that differ only in their second-to-last arc, 13 and 14.
 */
public interface ObjectIdentifiers {

    x0 firstOid = new x0("0.4.0.127.0.15.1.1.13.0");
    x0 secondOid = new x0("0.4.0.127.0.15.1.1.14.0");
}
