/*
 * Builds a Jackson ObjectMapper set up for Kotlin classes when type is 0. Any other type throws
 * instead.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import kotlin.jvm.functions.Function0;

public final class ObjectMapperProvider implements Function0 {
    public final int type;

    public ObjectMapperProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ObjectMapper jacksonObjectMapper = new ObjectMapper();
                // The Kotlin module lets Jackson build Kotlin classes through their constructors.
                jacksonObjectMapper.registerModule(new KotlinModule.Builder().build());
                // An empty JSON array in an object field is read as null rather than failing.
                jacksonObjectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT);
                jacksonObjectMapper.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL);
                // A property required by the creator but absent from the JSON causes
                // deserialization to fail.
                jacksonObjectMapper.enable(DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES);
                // JSON fields with no matching property are skipped instead of raising an error.
                jacksonObjectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                return jacksonObjectMapper;
            default:
                // The other case was a private log-message lambda of Braze's in-app message listener,
                // which no caller can reach.
                throw new IllegalArgumentException("no object mapper for case " + this.type);
        }
    }
}
