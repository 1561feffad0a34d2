/*
 * Wraps another Moshi adapter so that JSON null is rejected in both directions. Non-null input and
 * values pass straight through to the delegate.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> jsonAdapter) {
        this.delegate = jsonAdapter;
    }

    @Override
    public final T fromJson(JsonReader jsonReader) throws IOException {
        // A NULL token fails with JsonDataException carrying the reader's m() value; any other
        // token is left for the delegate to read.
        if (jsonReader.g0() == JsonReader.c.NULL) {
            throw new JsonDataException("Unexpected null at " + jsonReader.m());
        } else {
            return this.delegate.fromJson(jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, T obj) throws IOException {
        // A null value fails before reaching the delegate, with the writer's path in the message,
        // e.g. "Unexpected null at $.items[2]".
        if (obj == null) {
            throw new JsonDataException("Unexpected null at " + writer.getPath());
        } else {
            this.delegate.toJson(writer, obj);
        }
    }

    @Override
    public final String toString() {
        // Appends ".nonNull()" to the delegate's description.
        return this.delegate + ".nonNull()";
    }
}
