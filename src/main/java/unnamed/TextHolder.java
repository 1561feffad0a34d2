/*
 * Holds one string, fixed at construction.
 */
package unnamed;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
