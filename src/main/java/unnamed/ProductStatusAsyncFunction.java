/*
 * Async step of a capture pipeline: it ignores the Void result of the previous stage and returns a
 * future that an AePrecaptureTrigger completes through CallbackToFutureAdapter, using the
 * pipeline's precapture controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProductStatusAsyncFunction implements AsyncFunction {
    public final CapturePipeline.PipelineTask source;

    public ProductStatusAsyncFunction(CapturePipeline.PipelineTask task) {
        this.source = task;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        Void it = (Void) result;
        PrecaptureController controller = this.source.pipeline.precaptureController;
        // A null controller throws NullPointerException here, before any future is created.
        controller.getClass();
        return CallbackToFutureAdapter.getFuture(new AePrecaptureTrigger(controller));
    }
}
