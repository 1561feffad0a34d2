/*
 * Turns an object into a request payload. The Moshi adapter writes the object as UTF-8 JSON into
 * an in-memory Okio buffer, and the buffer's bytes become the payload content under the shared
 * application/json media type set once in the static block.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;

public final class MoshiRequestBodyConverter<T> implements ResultConverter {
    public static final MimeType MEDIA_TYPE;
    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object o) throws IOException {
        Buffer objectBuffer = new Buffer();
        Utf8JsonWriter writer = new Utf8JsonWriter(objectBuffer);
        this.adapter.toJson(writer, (T) o);
        ByteString content = objectBuffer.v0(objectBuffer.b_4);
        MimeType mediaType = MEDIA_TYPE;
        return RequestPayload.create(mediaType, content);
    }

    static {
        SharedCompanion companion = MimeType.Companion;
        MEDIA_TYPE = ((MimeType.Parser) null).parse("application/json; charset=UTF-8");
    }
}
