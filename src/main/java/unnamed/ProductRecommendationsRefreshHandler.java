/*
 * One class serves three callbacks, and target is cast differently for each. onRefresh expects a
 * ProductRecommendationsFragment, apply(Object) expects a PreCaptureTask, and apply(double)
 * expects a ClampedRange. Calling an entry point whose target has another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.util.concurrent.ListenableFuture;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProductRecommendationsRefreshHandler implements AsyncTransform, SwipeRefreshLayout.f, DoubleTransform {
    public final Object target;

    public ProductRecommendationsRefreshHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onRefresh() {
        ProductRecommendationsFragment productRecommendationsFragment = (ProductRecommendationsFragment) this.target;
        BaseToolbarBinding baseToolbarBinding = productRecommendationsFragment.binding;
        // The spinner is shown only when the binding and its refresh view both exist. The reload
        // calls below run either way.
        if (baseToolbarBinding != null) {
            SwipeRefreshLayout refresh = baseToolbarBinding.refresh;
            if (refresh != null) {
                refresh.setRefreshing(true);
            }
        }
        // The reload use case runs first, and then the shared view model's items are reloaded.
        productRecommendationsFragment.getSharedViewModel().reloadUseCase.execute();
        RecommendationsViewModel2.reloadItems(productRecommendationsFragment.getSharedViewModel(), false, null, 2);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        CapturePipeline.PreCaptureTask task = (CapturePipeline.PreCaptureTask) this.target;
        Boolean enabled = (Boolean) obj;
        // Only Boolean.TRUE starts waiting on a camera result. FALSE or null returns an already
        // completed null future.
        if (Boolean.TRUE.equals(enabled)) {
            long timeoutNanos = task.timeoutNanos;
            ScheduledExecutorService scheduler = task.scheduler;
            CaptureControl cameraControl = task.cameraControl;
            ResultChecker checker = new ResultChecker();
            // The nanosecond timeout is converted for the scheduler; for example, 2000000000 ns
            // becomes 2000 ms.
            long toMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
            CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(checker);
            cameraControl.addResultListener(listener);
            ListenerRemoval removal = new ListenerRemoval(0, cameraControl, listener);
            ControlExecutor executor = cameraControl.executor;
            com.google.common.util.concurrent.ListenableFuture future = listener.future;
            // The listener is removed on the camera control's executor once its future finishes,
            // so it does not stay registered after a result or a timeout.
            future.addListener(removal, executor);
            return CallbackToFutureAdapter.getFuture(new TimeoutResolver(future, scheduler, toMillis));
        }
        return FutureResults.Immediate.NULL_RESULT;
    }

    @Override
    public double apply(double d) {
        ClampedRange range = (ClampedRange) this.target;
        // The transformed value is passed to RangeMath.clamp together with the range's min and
        // max.
        return RangeMath.clamp(range.transform.apply(d), range.min, range.max);
    }
}
