/*
 * java.util.function.Function that casts its input to Character and returns a new empty ArrayList
 * for every input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class CharacterListMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Character ch = (Character) obj;
        return new ArrayList<>();
    }
}
