/*
 * No-argument factory whose result depends on selector. 0 builds a JacksonConverterFactory from
 * the ObjectMapper in an ObjectMapperHolder and the JSON media type. Any other value passes
 * source, as an Application, to ChallengeResultCancelled.e0.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider2 implements Function0
{
    public final int selector;
    /**
     * Expected type depends on selector: ObjectMapperHolder for 0, Application otherwise. A
     * mismatch fails with ClassCastException on invoke.
     */
    public final Object source;

    public ServiceProvider2(final Object source, final int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default:
                return ChallengeResultCancelled.e0((Application)this.source);
            case 0: {
                // getValue on the holder's objectMapper is called again on every invoke.
                final ObjectMapper objectMapper = (ObjectMapper)((ObjectMapperHolder)this.source).objectMapper.getValue();
                final MediaType jsonContentType = JacksonConverterFactory.JSON_MEDIA_TYPE;
                // A null mapper or a null media type throws NullPointerException with a message
                // naming which one was missing.
                if (objectMapper != null) {
                    if (jsonContentType != null) {
                        return new JacksonConverterFactory(objectMapper, jsonContentType);
                    }
                    else {
                        throw new NullPointerException("mediaType == null");
                    }
                }
                else {
                    throw new NullPointerException("mapper == null");
                }
            }
        }
    }
}
