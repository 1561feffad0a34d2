/*
 * Declares two interface constants whose initializers construct ObjectIdentifier instances.
 * createBaseOid builds nine and returns only the last one as ID_SHA1. initializeFlags builds three
 * and returns true as VALIDATED. The other identifiers are not stored in this interface.
 */
package unnamed;

public interface OidConstants {
    ObjectIdentifier ID_SHA1 = createBaseOid();

    static ObjectIdentifier createBaseOid() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    boolean VALIDATED = initializeFlags();

    static boolean initializeFlags() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
