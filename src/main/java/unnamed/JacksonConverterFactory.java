/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * Jackson ObjectMapper. Request converters pair an ObjectWriter with the media type given at
 * construction. Response converters wrap an ObjectReader in JacksonPaymentDataConverter.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Retrofit;

public final class JacksonConverterFactory extends ResultConverter.Factory {
    public static final MediaType JSON_MEDIA_TYPE;
    public final MediaType mediaType;
    public final ObjectMapper objectMapper;

    static {
        NonDigitRegex nonDigitRegex = MediaType.e;
        // Default JSON media type with a UTF-8 charset, built once when the class loads.
        JSON_MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    public JacksonConverterFactory(ObjectMapper objectMapper, MediaType mediaType) {
        this.objectMapper = objectMapper;
        this.mediaType = mediaType;
    }

    @Override // unnamed.ResultConverter.Factory
    public final ResultConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        ObjectMapper objectMapper = this.objectMapper;
        // Building a JavaType from the reflected Type keeps generic arguments, so a List of some
        // class gets a writer for that element type rather than for raw objects.
        ObjectWriter writerFor = objectMapper.writerFor(objectMapper.getTypeFactory().constructType(type));
        return new ObjectWriterConverter<>(writerFor, this.mediaType);
    }

    @Override // unnamed.ResultConverter.Factory
    public final ResultConverter<ConverterInput, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        ObjectMapper objectMapper = this.objectMapper;
        ObjectReader readerFor = objectMapper.readerFor(objectMapper.getTypeFactory().constructType(type));
        // Each call makes a new reader-backed converter, while the mapper is shared across all of
        // them.
        return new JacksonPaymentDataConverter(readerFor);
    }
}
