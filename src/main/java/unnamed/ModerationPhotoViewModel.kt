/*
 * Drives the moderation photo screen from a product: fetchPhotos turns the fetched photo states
 * into list rows, updatePhotoBitmap attaches new bitmaps to those rows and refreshes them through
 * the fragment, and submitPhotos sends every attached bitmap. Loading, success and error for
 * fetching, submitting and deleting are all posted to submitResult, while a missing id is reported
 * through errorMessages. A bitmap that arrives before the rows exist is parked in pendingPhoto and
 * applied once a fetch has built them, so the two calls may run in either order.
 */
package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoActivity
import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.ImgixTypeOld
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * Backs the moderation photo screen. `items` is the list the fragment shows; `photos` holds only
 * its ModerationPhotoItem entries, in the same order.
 */
class ModerationPhotoViewModel(
    val fragment: ModerationPhotoFragment,
    private val removeModerationProductUseCase: CountCallback,
    private val updateModerationPhotosUseCase: ViewStateReducer,
    private val fetchModerationPhotosUseCase: IdToItemsLoader,
    val userService: AccountApi,
    val sessionProvider: SessionHolder,
    val wording: ModerationRepository,
    val nonFatalLogger: Lazy<AnalyticsTracker7>
) : ViewModel() {
    /**
     * Must be set before listenToPhotos or fetchPhotos; its id has to parse as an Int for fetching
     * and submitting to work.
     */
    var product: ProductBaseVc? = null
    /**
     * Becomes true once no rejected photo is left without a bitmap; it is never set back to false
     * here.
     */
    var allPhotosPresent = false
    /**
     * Holds only one early bitmap keyed by mnemonic; a second early call overwrites the first.
     */
    var pendingPhoto: PairValue<String, Bitmap>? = null
    val items = ObservableArrayList<Any>()
    var photos: List<ModerationPhotoItem> = emptyList()
    val mutablePhotosResult = MutableLiveData<Result<ProductBaseVc>>()
    val photosResult: MutableLiveData<Result<ProductBaseVc>> = mutablePhotosResult
    private val mutableSubmitResult = MutableLiveData<Result<Boolean>>()
    val submitResult: MutableLiveData<Result<Boolean>> = mutableSubmitResult
    val mutableErrorMessages = MutableSharedFlow<String>()
    val errorMessages = mutableErrorMessages.asSharedFlow()


    fun fetchPhotos() {
        val p = product
        // A missing or non-numeric id such as "abc" gives null, which is logged as a non-fatal
        // error before anything loads.
        val id = p?.id?.toIntOrNull()
        viewModelScope.launch {
            if (id == null) {
                nonFatalLogger.value.trackError(ModerationError("Fetch photos on product with no id", ModerationErrorType.FetchPhotosOnProductWithNoId), emptyMap())
                mutableErrorMessages.emit(wording.errorMessage())
                return@launch
            }
            mutableSubmitResult.postValue(Result.Loading)
            fetchModerationPhotosUseCase.start(id).collect { result ->
                if (result is Result.Success) {
                    mutableSubmitResult.postValue(Result.Success(true))
                    // The product is read again here, as it may have been set while loading
                    val current = product
                    if (current != null) {
                        // Rows go in a fixed order: product header, one row per photo, then the
                        // info row last, which updatePhotoBitmap relies on when it refreshes
                        // items.size - 1.
                        items.addAll(
                            buildList<Any> {
                                add(ProductViewModel(current.id, current.mainPictureName, current.brand, current.title, "${wording.reference()} ${current.id}"))
                                // Index i gives the label suffix and mnemonic, so the first photo
                                // is labelled "<photo wording> 1" with mnemonic "photo_1"; only
                                // accepted photos that have an image name are clickable, and
                                // accepted photos show no description.
                                photos = result.data.mapIndexed() { i, photoVc ->
                                    val photoState = photoVc.status
                                    ModerationPhotoItem(
                                        "${wording.photo()} ${i + 1}",
                                        when (photoState) {
                                            PhotoStatus.NO_PHOTO -> null
                                            PhotoStatus.PHOTO_OK -> wording.acceptedPhoto()
                                            PhotoStatus.PHOTO_KO -> wording.refusedPhoto()
                                        },
                                        if (photoState == PhotoStatus.PHOTO_KO) R.color.error else R.color.colorInformation,
                                        description = if (photoState == PhotoStatus.PHOTO_OK) null else photoVc.description,
                                        type = ImgixTypeOld.ProductTemp,
                                        name = photoVc.imageName,
                                        mnemonic = "photo_${i + 1}",
                                        clickable = photoState == PhotoStatus.PHOTO_OK && photoVc.imageName != null,
                                        photo = photoVc
                                    )
                                }
                                addAll(photos)
                                add(ModerationInfoItem())
                            }
                        )
                    }
                    // Applied only after the rows exist, because updatePhotoBitmap would park the
                    // bitmap again while photos is still empty.
                    pendingPhoto?.let { (mnemonic, bitmap) ->
                        updatePhotoBitmap(mnemonic, bitmap)
                        pendingPhoto = null
                    }
                } else if (result is Result.Error) {
                    mutableSubmitResult.postValue(Result.Error(result.exception))
                }
            }
        }
    }

    /**
     * Loads the photos asked for of the product the screen was given; for one fetched by its id (the deep link), the
     * product's fetch (fetchProduct) loads them.
     */
    fun listenToPhotos() {
        if (product != null) fetchPhotos()
    }

    /**
     * Sends the photos the seller added (the last row's button); once sent, the screen thanks the seller.
     */
    fun submitPhotos() {
        // Returns without doing anything when there is no product or its id is not numeric.
        val id = product?.id?.toIntOrNull() ?: return
        // Only rows that received a bitmap are sent, each paired with its mnemonic, so untouched
        // photos are left out.
        val added = items.filterIsInstance<ModerationPhotoItem>().mapNotNull { item -> item.bitmap?.let { PairValue(item.mnemonic, it) } }
        viewModelScope.launch {
            mutableSubmitResult.postValue(Result.Loading)
            updateModerationPhotosUseCase.start(ViewStateInput(id, added)).collect { result ->
                if (result is Result.Success) {
                    mutableSubmitResult.postValue(Result.Success(true))
                    (fragment.activity as? ModerationPhotoActivity)?.showConfirmationFragment()
                } else if (result is Result.Error) {
                    mutableSubmitResult.postValue(Result.Error(result.exception))
                }
            }
        }
    }

    /**
     * Takes the product off sale (the send row's dialog, ModerationPhotoActionHandler); once done, the screen closes.
     */
    fun deleteProduct(id: Int?) {
        // A null id returns without posting any result.
        id ?: return
        viewModelScope.launch {
            removeModerationProductUseCase.start(id).collect { result ->
                if (result is Result.Success) {
                    mutableSubmitResult.postValue(Result.Success(true))
                    fragment.activity?.finish()
                } else if (result is Result.Error) {
                    mutableSubmitResult.postValue(Result.Error(result.exception))
                }
            }
        }
    }

    fun updatePhotoBitmap(mnemonic: String, bitmap: Bitmap) {
        // An empty photos list means no fetch has finished yet, so the bitmap waits in
        // pendingPhoto.
        if (photos.isEmpty()) {
            pendingPhoto = PairValue(mnemonic, bitmap)
            return
        }
        // With a product header at 0 and three photos, "photo_2" is at index 2; an unknown
        // mnemonic makes find return null and indexOf give -1, so the apply block is skipped.
        val index = items.indexOf(photos.find { it.mnemonic == mnemonic })
        (items.getOrNull(index) as? ModerationPhotoItem)?.apply {
            this.bitmap = bitmap
            // A row that already had an image name reads as replaced, otherwise as added, and a
            // replaced row loses its rejection description.
            statusText = if (name == null) wording.addedPhoto() else wording.replacedPhoto()
            colorRes = R.color.check_green
            description = null
        }
        fragment.refreshItem(index)
        // Every ModerationPhotoItem's photo must be a CurationAskSellerPhoto or the cast throws. Once no
        // rejected photo lacks a bitmap, the last row is refreshed.
        if (items.filterIsInstance<ModerationPhotoItem>().count { (it.photo as CurationAskSellerPhoto).status == PhotoStatus.PHOTO_KO && it.bitmap == null } == 0) {
            // With three photos the rows are 0 to 4, so this refreshes index 4, the info row.
            allPhotosPresent = true
            fragment.refreshItem(items.size - 1)
        }
    }

}
