/*
 * Declares one call that sets uniform auto-size text from a minimum size, a maximum size, a step
 * and a size unit.
 */
package unnamed;

public interface AutoSizeTextSetter {
    void setAutoSizeTextTypeUniformWithConfiguration(final int minTextSize, final int maxTextSize, final int stepGranularity, final int unit) throws IllegalArgumentException;
}
