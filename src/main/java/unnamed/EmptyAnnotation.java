/*
 * Single shared instance of the annotation type c2k, treated as having no members. It equals any
 * c2k instance, always hashes to 0 and reports c2k as its annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements c2k {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof c2k;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return arb.c(c2k.class, new StringBuilder("@"), "()");
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return c2k.class;
    }
}
