/*
 * Wraps another Moshi adapter so that null passes through in both directions. A JSON null reads as
 * a Java null, a Java null is written as a JSON null, and every other value goes to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final T fromJson(JsonReader jsonReader) throws IOException {
        // When g0() reports NULL, Y() is called on the reader and null is returned without
        // involving the delegate.
        if (jsonReader.g0() == JsonReader.Token.NULL) {
            jsonReader.Y();
            return null;
        }
        return this.delegate.fromJson(jsonReader);
    }

    @Override
    public final void toJson(JsonWriter writer, T t) throws IOException {
        if (t == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, t);
        }
    }

    @Override
    public final String toString() {
        // Reports the delegate followed by .nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
