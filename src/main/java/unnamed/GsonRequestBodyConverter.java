/*
 * Serializes a value through its Gson TypeAdapter into an in-memory okio Buffer as UTF-8 JSON. The
 * bytes are then wrapped as a request payload typed application/json with charset UTF-8. The media
 * type and charset are built once in the static block and shared by all instances.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.Buffer$outputStream$1;
import okio.ByteString;

/**
 * Converts a value to a JSON request body using Gson
 */
public final class GsonRequestBodyConverter<T> implements ResultConverter {
    public static final ContentType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        NonDigitRegex defaults = ContentType.PATTERN;
        MEDIA_TYPE = ((ContentType.Factory) null).parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        Charset charset = UTF_8;
        // The writer streams UTF-8 bytes straight into the buffer, so no intermediate String is
        // built.
        OutputStreamWriter out = new OutputStreamWriter(new Buffer$outputStream$1(buffer), charset);

        JsonWriter jsonWriter = this.gson.newJsonWriter(out);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer, so reading the
        // size before this step would miss characters still held in the writer.
        jsonWriter.close();

        // b_4 is used as the byte count, so the whole buffer is drained into one ByteString. Write
        // failures from the adapter propagate as IOException.
        long size = buffer.b_4;
        ByteString value = buffer.readByteString(size);
        return RequestPayload.create(MEDIA_TYPE, value);
    }
}
