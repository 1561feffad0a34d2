/*
 * Contract for anything that exposes two read-only text values, a primary one and a secondary one.
 */
package unnamed

public interface LabelPair {
    public val primaryText: String

    public val secondaryText: String
}
