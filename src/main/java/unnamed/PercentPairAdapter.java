/*
 * Parses two percentages from JSON, given bare or inside an array, into a Size2f scaled by the
 * given factor.
 */
package unnamed;

import java.io.IOException;

public final class PercentPairAdapter implements ValueParser {
   public static final PercentPairAdapter INSTANCE = new PercentPairAdapter();

   @Override
   public final Object read(JsonReader2 reader, float scale) throws IOException {
      boolean isArray = reader.peek() == JsonReader2.Token.BEGIN_ARRAY;
      if (isArray) {
         reader.beginArray();
      }

      float first = (float)reader.nextDouble();
      float second = (float)reader.nextDouble();

      // Any values after the first two are skipped, so that with an array the reader stands at its
      // closing bracket.
      while (reader.hasNext()) {
         reader.skipValue();
      }

      if (isArray) {
         reader.endArray();
      }

      // Example: [50, 200] with scale 2 gives 50 / 100 * 2 = 1.0 and 200 / 100 * 2 = 4.0.
      return new Size2f(first / 100.0F * scale, second / 100.0F * scale);
   }
}
