/*
 * Shows a bottom sheet that asks the user to confirm deleting one photo of a product draft, using
 * navigation arguments that carry the ids, the photo's uri and position, and an optional listener.
 * The delete button asks the view model to delete the photo, and the sheet reacts to the outcome
 * it publishes. Success notifies the listener and closes the sheet, while failure shows a snackbar
 * and leaves the sheet open. While a delete is loading, the sheet cannot be cancelled.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.BottomsheetDepositDeletePhotoBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositDeletePhotoViewModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.SnackbarHelper
import unnamed.observeUpdates
import unnamed.setClickAction

public class DepositDeletePhotoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; any use before that throws.
     */
    private lateinit var binding: BottomsheetDepositDeletePhotoBinding

    private val viewModel: DepositDeletePhotoViewModel by viewModel()
    private val wording: DepositFormPhotosWording by inject()
    private val args: DepositDeletePhotoBottomSheetArgs by navArgs()

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottomsheet_deposit_delete_photo, container, false)
        binding = BottomsheetDepositDeletePhotoBinding.bind(view)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout refresh with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is already set here.
        observeCTAs()
        observeChanges()
    }

    /**
     * Runs when the user cancels the sheet (swipe, back press, outside tap), so the listener gets
     * onDeleteCanceled; the dismiss() calls below report their own result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        args.listener?.onDeleteCanceled(args.photoUri)
    }

    private fun observeCTAs() {
        binding.buttonBottomsheetDeletePhotoCancel.setClickAction { cancelDelete() }
        // No result comes back from this call; the outcome arrives later through
        // photoDeletedSuccessfully.
        binding.buttonBottomsheetDeletePhotoDelete.setClickAction { viewModel.deletePhoto(args.productDraftId, args.photoId) }
    }

    private fun observeChanges() {
        // A null value matches neither branch and is ignored; on false the sheet stays open for a
        // retry or a cancel.
        viewModel.photoDeletedSuccessfully.observeUpdates(viewLifecycleOwner) { success ->
            when (success) {
                true -> successDelete()
                false -> showError()
                else -> Unit
            }
        }

        viewModel.showLoadingDelete.observe(viewLifecycleOwner) { isLoading ->
            binding.buttonBottomsheetDeletePhotoCancel.isEnabled = !isLoading
            // Blocking cancellation stops onCancel from reporting a cancel while a delete is in
            // flight.
            dialog?.setCancelable(!isLoading)
        }
    }

    private fun showError() {
        SnackbarHelper.show(context, view, wording.genericError, SnackbarHelper.Type.ALERT, null)
    }

    private fun cancelDelete() {
        args.listener?.onDeleteCanceled(args.photoUri)
        dismiss()
    }

    private fun successDelete() {
        // dismiss() does not trigger onCancel, so the listener gets only this one callback.
        args.listener?.onPhotoSuccessfullyDeleted(args.photoUri, args.photoPosition)
        dismiss()
    }
}
