/*
 * Defers making a shader: each invoke casts the stored builder to ShaderPainter and asks it for a
 * shader at the stored size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateInvoker implements Function0 {
    public final GradientBrushBuilder brushBuilder;
    public final long size;

    public DelegateInvoker(GradientBrushBuilder gradientBrushBuilder, long j) {
        this.brushBuilder = gradientBrushBuilder;
        this.size = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = this.size;
        // A builder that is not a ShaderPainter fails here with a ClassCastException.
        return ((ShaderPainter) this.brushBuilder).createShader(j);
    }
}
