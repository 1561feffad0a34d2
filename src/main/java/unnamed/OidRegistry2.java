/*
 * Holds two constants whose initializers run when the interface is initialized. DEFAULT_VERSION
 * gets 0 from defaultVersion. Setting registered calls registerOids, which builds a fixed set of
 * object identifiers from dotted strings and branches of them, calls intern on some, and always
 * returns true. Because the work sits in field initializers, it runs once, on the interface's
 * first use.
 */
package unnamed;

public interface OidRegistry2 {
    static int defaultVersion() {
        return 0;
    }

    int DEFAULT_VERSION = defaultVersion();

    static boolean registerOids() {
        Oid iso = new Oid("2.5.4").intern();

        iso.branch("3").intern();
        iso.branch("6").intern();
        iso.branch("7").intern();
        iso.branch("8").intern();
        iso.branch("10").intern();
        iso.branch("11").intern();
        iso.branch("20").intern();
        iso.branch("41").intern();
        iso.branch("97").intern();

        new Oid("1.3.14.3.2.26").intern();
        new Oid("1.3.36.3.2.1").intern();
        new Oid("1.3.36.3.3.1.2").intern();
        new Oid("2.5.8.1.1").intern();

        Oid pkix = new Oid("1.3.6.1.5.5.7");

        pkix.branch("1");
        Oid piping = pkix.branch("6");

        piping.branch("30");
        piping.branch("31");
        piping.branch("32");
        piping.branch("33");
        piping.branch("2");
        pkix.branch("9");
        Oid ad = pkix.branch("48");

        ad.branch("2").intern(); // CA Issuers

        ad.branch("1").intern(); // OCSP

        new Oid("2.5.29");
        OidRegistry.registry.branch("66.13");

        return true;
    }

    boolean registered = registerOids();

}
