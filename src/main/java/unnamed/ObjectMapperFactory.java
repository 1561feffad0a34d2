/*
 * Zero-argument factory whose product depends on kind. Kind 1 builds a new Jackson ObjectMapper
 * with the Kotlin module and lenient reading rules, kind 2 creates a CoroutineScope on the main
 * dispatcher, and every other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ObjectMapperFactory implements Function0 {
    public final int kind;

    public ObjectMapperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ObjectMapperFactory kind " + this.kind);
            case 1:
                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.registerModule(new KotlinModule.Builder().build());
                // An empty JSON array where an object is expected becomes null, unknown enum names
                // become null, and a missing constructor property fails. Unknown properties are
                // ignored, so {"id":1,"extra":2} reads as if extra were absent.
                objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT);
                objectMapper.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL);
                objectMapper.enable(DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES);
                objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                return objectMapper;
            case 2:
                // Each call makes a new scope whose default dispatcher is the main one.
                return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ObjectMapperFactory kind " + this.kind);
        }
    }
}
