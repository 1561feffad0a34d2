/*
 * Contract for a source that exposes a toggled flag and a label string.
 */
package unnamed;

public interface ToggleLabelSource {
    boolean isToggled();

    String getLabel();
}
