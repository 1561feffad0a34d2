/*
 * Builds object identifiers as interface constants when the interface is first initialized.
 * buildRegistry creates several bases with their branches and returns the identifier kept in
 * loadOid. registerExtraOids then adds branches to loadOid and creates further identifiers.
 * Interface fields initialize in textual order, so loadOid must stay declared before initialized.
 * If the two were swapped, registerExtraOids would read loadOid as null and throw.
 */
package unnamed;

public interface OidRegistry {

    ObjectIdentifier loadOid = buildRegistry();
    /**
     * True once initialization finishes, because registerExtraOids has no other return.
     */
    boolean initialized = registerExtraOids();

    static ObjectIdentifier buildRegistry() {
        ObjectIdentifier netscapeBase = new ObjectIdentifier("2.16.840.1.113730.1");
        netscapeBase.branch("1");
        netscapeBase.branch("2");
        netscapeBase.branch("3");
        netscapeBase.branch("4");
        netscapeBase.branch("7");
        netscapeBase.branch("8");
        netscapeBase.branch("12");
        netscapeBase.branch("13");
        ObjectIdentifier verisignBase = new ObjectIdentifier("2.16.840.1.113733.1");
        verisignBase.branch("6.3");
        verisignBase.branch("6.9");
        verisignBase.branch("6.11");
        verisignBase.branch("6.13");
        verisignBase.branch("6.15");
        verisignBase.branch("8.1");
        ObjectIdentifier novellBase = new ObjectIdentifier("2.16.840.1.113719");
        novellBase.branch("1.9.4.1");
        return new ObjectIdentifier("1.2.840.113533.7");
    }

    static boolean registerExtraOids(){
        loadOid.branch("65.0");
        loadOid.branch("66.10");
        new ObjectIdentifier("1.3.6.1.5.5.8.1.2");
        new ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");

        // branch returns an ObjectIdentifier, so the branches below are taken from the "1" branch
        // rather than from the base string.
        ObjectIdentifier loadOidSignal = new ObjectIdentifier("1.3.6.1.4.1.3029").branch("1");
        loadOidSignal.branch("1.1");
        loadOidSignal.branch("1.2");
        loadOidSignal.branch("1.3");
        loadOidSignal.branch("1.4");
        ObjectIdentifier gnuBase = new ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
        gnuBase.branch("1.5");
        gnuBase.branch("1.8");
        // addBranches takes the base and four suffixes in one call.
        OidBranches.addBranches(gnuBase, "1.12", "1.16", "2.4", "2.5");
        gnuBase.branch("2.7");
        gnuBase.branch("2.8");
        // Chained: "8" is branched from the "3" branch, not from the base.
        gnuBase.branch("3").branch("8");
        new ObjectIdentifier("1.3.6.1.4.1.11591.4.11");
        new ObjectIdentifier("1.3.6.1.4.1.18227.2.1");
        new ObjectIdentifier("2.16.840.1.114027.80.4.1");
        new ObjectIdentifier("2.16.840.1.113894.746875.1.1");
        ObjectIdentifier entrustBase = new ObjectIdentifier("2.16.840.1.114027.80.8.1");
        OidBranches.addBranches(entrustBase, "21", "22", "23", "24");
        OidBranches.addBranches(entrustBase, "26", "27", "34", "35");
        OidBranches.addBranches(entrustBase, "28", "29", "30", "31");
        OidBranches.addBranches(entrustBase, "32", "33", "40", "41");
        OidBranches.addBranches(entrustBase, "42", "43", "44", "45");
        OidBranches.addBranches(entrustBase, "46", "47", "48", "49");
        OidBranches.addBranches(entrustBase, "50", "51", "52", "53");

        return true;
    }
}
