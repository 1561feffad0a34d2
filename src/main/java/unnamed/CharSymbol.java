/*
 * Wraps one char value by handing it to the SpacingRule constructor.
 */
package unnamed;

public final class CharSymbol extends SpacingRule {
    public CharSymbol(char value) {
        super(value);
    }
}
