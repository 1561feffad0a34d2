/*
 * Holds one char by handing it unchanged to the SpacingRule constructor.
 */
package unnamed;

public final class CharWrapper extends SpacingRule {
    public CharWrapper(char c) {
        super(c);
    }
}
