/*
 * Supplies request and response body converters backed by Moshi adapters. For each declared type
 * it asks the shared Moshi instance for an adapter keyed on that type plus the qualifier
 * annotations filtered from the given annotations. It then wraps that adapter in a request or
 * response converter.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MoshiConverterFactory extends ResultConverter.Factory {
    public final Moshi moshi;

    public MoshiConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Keeps only annotations whose own type carries JsonQualifierMarker, in input order; the set
     * is created lazily, so input with no such annotation returns the shared empty set.
     */
    public static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotationArr) {
        Set set = null;
        for (Annotation annotation : annotationArr) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifierMarker.class)) {
                if (set == null) {
                    set = new LinkedHashSet();
                }
                set.add(annotation);
            }
        }
        return set != null ? Collections.unmodifiableSet(set) : Collections.EMPTY_SET;
    }

    @Override
    public final ResultConverter<?, RequestPayload> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, ConverterContext converterContext) {
        // Only the first annotation array feeds the qualifier lookup; the second array is not
        // read.
        return new MoshiRequestBodyConverter(this.moshi.adapter(type, qualifierAnnotations(annotationArr), null));
    }

    @Override
    public final ResultConverter<ConverterInput, ?> responseBodyConverter(Type type, Annotation[] annotationArr, ConverterContext converterContext) {
        return new ValueConverter(this.moshi.adapter(type, qualifierAnnotations(annotationArr), null));
    }
}
