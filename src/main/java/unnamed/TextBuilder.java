/*
 * Mutable pair of an indent level, which starts at 0, and a text buffer.
 */
package unnamed;

public final class TextBuilder {
    public int indent = 0;
    public final StringBuilder builder = new StringBuilder();
}
