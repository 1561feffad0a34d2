/*
 * Observer that maps each image-loading result to the visibility of three views in the fragment's
 * binding: the progress bar, the image list and the empty-state text. Success hands the images to
 * the adapter, Error shows only the empty text, and Loading shows only the progress bar. Every
 * branch sets all three visibilities, so the screen never depends on which state came before. The
 * binding is read through the fragment each time, and if it has not been assigned, Kotlin's
 * uninitialized-property exception is thrown.
 */
package unnamed;

import androidx.lifecycle.Observer;
import fr.belveno.camera.ImagePickerFragment;
import fr.belveno.libraries.archcore.Result;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ImagePickerObserver implements Observer {
    public final ImagePickerFragment fragment;

    public ImagePickerObserver(ImagePickerFragment imagePickerFragment) {
        this.fragment = imagePickerFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Result result = (Result)object;
        boolean isSuccess = result instanceof Result.Success;
        ImagePickerFragment fragment = this.fragment;
        if (isSuccess) {
            Timber.Forest logger = Timber.Forest;
            // The success payload is cast to both List and Collection, so a payload that is not a
            // list fails with ClassCastException.
            Object data = ((Result.Success)result).getData();
            List list = (List)data;
            logger.v(StringConcatUtil.concatInt(list.size(), "Result.Success, with  ", " images"));
            ImagePickerBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: on success the progress bar goes
            // away and the list appears whether or not it holds any images.
            binding.progressBar.setVisibility(8);
            ImagePickerBinding contentBinding = fragment.binding;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBinding.recyclerView.setVisibility(0);
            // A non-empty list hides the empty text, and an empty list shows it over the empty
            // recycler; both paths still submit the list, so the adapter also receives an empty
            // result.
            if (!((Collection)data).isEmpty()) {
                ImagePickerBinding emptyBinding = fragment.binding;
                if (emptyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                emptyBinding.emptyText.setVisibility(8);
                ImagePickerAdapter adapter = fragment.getAdapter();
                // A null adapter is skipped, but the visibility changes above still apply.
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return;
            }
            ImagePickerBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            emptyBinding.emptyText.setVisibility(0);
            ImagePickerAdapter adapter = fragment.getAdapter();
            if (adapter != null) {
                adapter.submitList(list);
            }
            return;
        }
        // Error hides both the spinner and the list and shows the empty text, leaving the
        // adapter's current items untouched.
        if (result instanceof Result.Error) {
            Timber.v("Result.Error");
            ImagePickerBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            emptyBinding.emptyText.setVisibility(0);
            ImagePickerBinding loadingBinding = fragment.binding;
            if (loadingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingBinding.progressBar.setVisibility(8);
            ImagePickerBinding contentBinding = fragment.binding;
            if (contentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBinding.recyclerView.setVisibility(8);
            return;
        }
        // Result is treated as closed over Success, Error and Loading; any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(result instanceof Result.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        Timber.v("Result.Loading");
        ImagePickerBinding emptyBinding = fragment.binding;
        if (emptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        emptyBinding.emptyText.setVisibility(8);
        ImagePickerBinding contentBinding = fragment.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBinding.recyclerView.setVisibility(8);
        ImagePickerBinding loadingBinding = fragment.binding;
        if (loadingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loadingBinding.progressBar.setVisibility(0);
    }
}
