/*
 * Turns a value into an HTTP request body: the Jackson ObjectWriter serializes it to bytes, and
 * RequestBodyFactory wraps those bytes with the stored content type. A serialization failure
 * propagates as IOException.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;

public final class ObjectWriterConverter<T> implements ResultConverter {
   public final ObjectWriter writer;
   public final ContentType mediaType;

   public ObjectWriterConverter(ObjectWriter writer, ContentType mediaType) {
      this.writer = writer;
      this.mediaType = mediaType;
   }

   @Override
   public final Object convert(Object value) throws IOException {
      byte[] bytes = this.writer.writeValueAsBytes(value);
      return RequestBodyFactory.create(this.mediaType, bytes);
   }
}
