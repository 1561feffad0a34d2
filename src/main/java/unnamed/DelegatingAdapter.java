/*
 * Adapts one target object to two interfaces: convert casts it to ValueConverter and accept casts
 * it to CommentSubmitCallback, so a target lacking either type throws ClassCastException from that
 * method.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingAdapter implements Consumer2, ResultConverter {
    public final Object target;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object convert(Object object)
            throws IOException {
        return ((ValueConverter) target).convert((ConverterInput) object);
    }

    @Override
    public void accept(Object object) {
        ((CommentSubmitCallback) target).invoke(object);
    }
}
