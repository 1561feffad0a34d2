/*
 * Three-argument callback that only checks that its string, ImageSize and string arguments are
 * non-null. It throws on any null and otherwise just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpActionHandler implements Function3
{
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String s = (String)o;
        final ImageSize imageSize = (ImageSize)o2;
        final String s2 = (String)o3;
        Intrinsics.checkNotNullParameter(s, "<unused var>");
        Intrinsics.checkNotNullParameter(imageSize, "<unused var>");
        Intrinsics.checkNotNullParameter(s2, "<unused var>");
        final int stability = StableMarker.stability;
        return Unit.INSTANCE;
    }
}
