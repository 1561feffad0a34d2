/*
 * Deferred supplier with two branches chosen by type. Type 0 builds a FrameTrace from a slot
 * cursor and a frame provider. Any other type forwards its three stored values to TaggedDecoder.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class PagedListSupplier implements Function0 {
	public final int type;
	public final Object first;
	public final Object second;
	public final Object third;

	public PagedListSupplier(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                LocationValue locationValue = (LocationValue) this.first;
                SlotCursor cursor = (SlotCursor) this.second;
                FrameProvider frameProvider = (FrameProvider) this.third;
                // With a location, the cursor moves by a relative delta to that location's index.
                // For position 3 and index 7 it moves by 4 and lands on 7.
                if (locationValue != null) {
                    cursor.moveBy(cursor.indexOf(locationValue) - cursor.position);
                }
                int i = cursor.position;
                // Frames are collected starting from the cursor's current position, which may have
                // just changed.
                List list = SlotFrameCollector.collect(cursor, null, i, null);
                ComposeStackTraceFrame frame = (ComposeStackTraceFrame) CollectionsKt.a0(list);
                // With no frame, groupOffset stays null and the provider is asked with null.
                Integer groupOffset = frame != null ? frame.groupOffset : null;
                List rts = frameProvider.framesFor(groupOffset);
                // The replacement only runs when both a group offset exists and the provider
                // returned frames.
                if (groupOffset != null && !rts.isEmpty()) {
                    // Replace the last frame with one at the current group offset
                    ComposeStackTraceFrame droppedRt = (ComposeStackTraceFrame) CollectionsKt.P(rts);
                    List remaining = CollectionsKt.J((Iterable) rts, 1);
                    int groupKey = droppedRt.groupKey;
                    // The new frame keeps the dropped frame's group key but carries the current
                    // group offset.
                    Collection replacement = (Collection) CollectionsUtils.singleton(new ComposeStackTraceFrame(groupKey, null, groupOffset));
                    rts = CollectionsKt.g0((Iterable) remaining, replacement);
                }
                // The provider frames come first, followed by the frames collected from the
                // cursor.
                ArrayList frames = CollectionsKt.g0((Iterable) rts, (Collection) list);
                return new FrameTrace(frames);
            }
            default:
                return TaggedDecoder.b((TaggedDecoder) this.first, (DeserializationStrategy) this.second, this.third);
        }
    }
}
