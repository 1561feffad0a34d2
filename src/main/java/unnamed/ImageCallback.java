/*
 * Adds a personalization on/off setter to the ErrorDisplay contract.
 */
package unnamed;

public interface ImageCallback extends ErrorDisplay {
    void setPersonalizationEnabled(boolean enabled);
}
