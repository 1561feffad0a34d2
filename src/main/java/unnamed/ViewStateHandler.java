/*
 * Several one-argument callbacks share this class, picked by caseId. Case 0 reacts to a camera
 * capture Result for a CameraFragment. A success notifies its result listener, an error shows a
 * long toast and restores the capture controls, and loading shows the loading state. Every other
 * id throws an IllegalArgumentException naming the id, and any throwable leaves invoke unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import fr.belveno.camera.CameraFragment;
import fr.belveno.libraries.archcore.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHandler implements Function1 {
    public final int caseId;
    /**
     * Its type depends on caseId; case 0 casts it to CameraFragment.
     */
    public final Object arg;

    public ViewStateHandler(Object arg, int caseId) {
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch rethrows each throwable as is, so callers see the original exception and not a
        // wrapper.
        try {
            switch (caseId) {
                case 0:
                    {
                        CameraFragment fragment = (CameraFragment) arg;
                        Result result = (Result) obj;
                        if (result instanceof Result.Success) {
                            CameraFragment.CameraCaptureResult listener = fragment.getResultListener();
                            // With no listener set, a success does nothing.
                            if (listener != null) {
                                listener.onCaptureRequested();
                            }
                        } else if (result instanceof Result.Error) {
                            String string = fragment.getString(fr.belveno.features.depositformphotos.impl.R.string.camera_can_not_take_picture);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(fragment.getContext(), string, 1).show();
                            // The binding is fetched again before each step and each view is
                            // null-checked, so a missing binding or view skips just that step.
                            FragmentCameraBindingBase binding = fragment.getBinding();
                            if (binding != null) {
                                View loadingOverlay = binding.loadingOverlay;
                                if (loadingOverlay != null) {
                                    // 8 is View.GONE, which removes the overlay from layout.
                                    loadingOverlay.setVisibility(8);
                                }
                            }
                            FragmentCameraBindingBase binding1 = fragment.getBinding();
                            if (binding1 != null) {
                                Group controlsGroup = binding1.controlsGroup;
                                if (controlsGroup != null) {
                                    // 0 is View.VISIBLE; the controls and, next, the capture
                                    // button are shown again.
                                    controlsGroup.setVisibility(0);
                                }
                            }
                            FragmentCameraBindingBase binding2 = fragment.getBinding();
                            if (binding2 != null) {
                                View captureButton = binding2.captureButton;
                                if (captureButton != null) {
                                    captureButton.setVisibility(0);
                                }
                            }
                            FragmentCameraBindingBase binding3 = fragment.getBinding();
                            if (binding3 != null) {
                                ImageView previewImage = binding3.resultView;
                                if (previewImage != null) {
                                    // 4 is View.INVISIBLE: the result view is hidden but keeps its
                                    // space in the layout.
                                    previewImage.setVisibility(4);
                                }
                            }
                        } else {
                            if (!(result instanceof Result.Loading)) {
                                // Result is handled as Success, Error or Loading; any other
                                // subtype throws here.
                                throw new NoWhenBranchMatchedException();
                            }
                            fragment.showLoadingState();
                        }
                        return Unit.INSTANCE;
                    }
                // Id 1, id 2 and every other id except 0 are rejected with an
                // IllegalArgumentException carrying the id, which the catch below rethrows
                // unchanged.
                case 1:
                    // moved to unnamed/AppLambdaCasesKeptOut.java (ViewStateHandler_case1): the offer input's suggested
                    // offer semantics (OfferInputViewState stays out)
                    throw new IllegalArgumentException("ViewStateHandler case " + caseId);
                case 2:
                    // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewStateHandler_case2): WorkManager's preference query
                    throw new IllegalArgumentException("ViewStateHandler case " + caseId);
                default:
                    // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewStateHandler_default): a Compose layout's placement
                    throw new IllegalArgumentException("ViewStateHandler case " + caseId);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the throwable is thrown as is.
        // The RuntimeException return type only lets the caller write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
