/*
 * Links one consumer output to a camera surface processor. linkOutput builds an output spec from
 * the input and the entry's key, marks the output as linked, and chains an asynchronous step that
 * produces a surface output. On success it hands that result to the processor supplied at
 * construction. Both the chained step and the callback run on the executor returned by og3.d().
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ProcessingException;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ProcessorNodeLinker {

    public final fe3 camera;
    public final of7 surfaceProcessor;
    public ConsumerMap outputs;

    @AutoValue
    public static abstract class LinkedOutputs {
        public abstract List<npf> getInputs();
        public abstract xpk getOutput();
    }

    public static final class ConsumerMap extends HashMap<npf, xpk> {
    }

    public ProcessorNodeLinker(fe3 camera, of7 surfaceProcessor) {
        this.camera = camera;
        this.surfaceProcessor = surfaceProcessor;
    }

    public final void linkOutput(xpk input, Map.Entry<npf, xpk> entry) {
        final xpk output = entry.getValue();
        Objects.toString(output);
        Size size = input.g.f();
        Rect cropRect = entry.getKey().a();
        // The camera is passed on only when input.c is true; otherwise the spec carries null.
        fe3 camera = input.c ? this.camera : null;
        int rotation = entry.getKey().c();
        boolean mirroring = entry.getKey().g();
        dg1 outputSpec = new dg1(size, cropRect, camera, rotation, mirroring);
        int format = entry.getKey().b();
        output.getClass();
        zbl.a();
        output.a();
        // output.j is set right after this call, so a second linkOutput with the same output
        // reaches vlg.g with a false condition and the message about linking once.
        vlg.g("Consumer can only be linked once.", !output.j);
        output.j = true;
        xpk.a settableSurface = output.l;
        p1a future = a2a.g(settableSurface.c(), new tpk(output, settableSurface, format, outputSpec, null), og3.d());
        o1a callback = new o1a() {
            @Override
            public final void onFailure(Throwable e) {
                int target = output.f;
                // Cancellation is not logged when the output's target f equals 2. Any other
                // failure is logged with the target formatted by hyk.a.
                if (target == 2 && e instanceof CancellationException) {
                    return;
                }
                avc.e("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + hyk.a(target), e);
            }

            @Override
            public final void onSuccess(Object o) {
                jqk surfaceOutput = (jqk) o;
                surfaceOutput.getClass();
                try {
                    // keeps the checked ProcessingException catch valid
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ProcessorNodeLinker.this.surfaceProcessor.a(surfaceOutput);
                } catch (ProcessingException e) {
                    avc.b("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
            }
        };
        zna executor = og3.d();
        future.O0(new a2a.b<>(future, callback), executor);
    }
}
