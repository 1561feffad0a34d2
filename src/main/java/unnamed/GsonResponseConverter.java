/*
 * Turns a response body into a value of T with a Gson TypeAdapter. It builds or reuses a
 * charset-aware reader on the input and parses one JSON value in legacy-strict mode. It then
 * requires that nothing follows that value, and it closes the input whether parsing succeeds or
 * fails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class GsonResponseConverter<T> implements ResultConverter {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseConverter(Gson gson1, TypeAdapter<T> typeadapter) {
        gson = gson1;
        adapter = typeadapter;
    }

    @Override
    public final Object convert(Object o)
        throws IOException {
        ConverterInput converterinput = (ConverterInput) o;
        ConverterInput.CharsetReader reader = converterinput.reader;
        // The reader is cached on the input, so a second convert of the same input reuses it
        // instead of decoding the source afresh.
        if (reader == null) {
            BufferedSource source = converterinput.source();
            MediaType mediaType = converterinput.mediaType();
            Charset charset;
            // A content type with no charset parameter, or no content type at all, falls back to
            // UTF-8.
            if (mediaType != null) {
                charset = mediaType.charset(null);
                if (charset == null) {
                    charset = Utils.UTF_8;
                }
            } else {
                charset = Utils.UTF_8;
            }
            reader = new ConverterInput.CharsetReader(source, charset);
            converterinput.reader = reader;
        }
        JsonReader jsonreader = new JsonReader(reader);
        jsonreader.setStrictness(Strictness.LEGACY_STRICT);
        Object obj;
        try {
            obj = adapter.read(jsonreader);
            // Trailing content, such as the second object in "{}{}", makes the conversion fail
            // instead of being dropped.
            if (jsonreader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the body even when reading throws.
            converterinput.close();
        }
        return obj;
    }
}
