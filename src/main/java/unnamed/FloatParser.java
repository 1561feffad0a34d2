/*
 * Stateless shared parser that reads a float from a JsonReader2 by delegating to
 * ValueReader.readFloat with the given scale.
 */
package unnamed;

import java.io.IOException;

public final class FloatParser implements ScaledValueParser {
  public static final FloatParser INSTANCE = new FloatParser();

  @Override
  public final Object parse(JsonReader2 reader, float scale) throws IOException {
    return ValueReader.readFloat(reader, scale);
  }
}
