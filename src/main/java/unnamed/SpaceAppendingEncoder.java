/*
 * Writer that adds one space to the context's output; the value must cast to ListProductSpec
 * first, or ClassCastException is thrown before anything is written.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Encodes a value as a single space.
 */
public final class SpaceAppendingEncoder implements ValueWriter<ListProductSpec> {
    @Override
    public final void write(@NonNull WriterContext context, @NonNull EncodableItem value) {
        ListProductSpec spec = (ListProductSpec) value;
        context.output.append(' ');
    }
}
