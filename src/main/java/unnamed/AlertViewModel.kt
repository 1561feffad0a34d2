/*
 * Holds the option lists an alert screen observes, each in a MutableLiveData that starts as null.
 * Each of getMaterial, getModels and getSizes logs its call to Timber and Crashlytics, then
 * launches a coroutine in viewModelScope. That coroutine collects a use-case flow into a private
 * collector, which writes the data into the matching backing LiveData on success and null on
 * error. Every public field refers to the same LiveData instance as its backing field, so
 * observers see exactly what the collectors write.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.mmao.AlertNbProductAverageResult
import fr.belveno.network.model.api.receive.results.CatalogResult
import fr.belveno.network.model.api.receive.results.ColorResult
import fr.belveno.network.model.api.receive.results.MaterialResult
import fr.belveno.network.model.api.receive.results.ModelResult
import fr.belveno.network.model.api.receive.results.SizesResult
import fr.belveno.network.redesign.model.Brand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

class AlertViewModel(
    private val catalogUseCase: CatalogFlowUseCase,
    val brandUseCase: ObserveVoidUseCase,
    private val colorUseCase: FlowUseCase15,
    val modelUseCase: ModelUseCase,
    private val sizesUseCase: SizesUseCase,
    private val materialUseCase: SearchFlowUseCase,
    private val modelsUseCase: BrandCategoryUseCase,
    val alertRepository: ListingDataSource,
    val alertMapper: TextProvider2
) : ViewModel() {

    val nbProductAverageState =
        MutableLiveData<AlertNbProductAverageResult?>(null)
    /**
     * Same object as nbProductAverageState, not a copy, so a value set through either name reaches
     * observers of both.
     */
    val averageResult: MutableLiveData<AlertNbProductAverageResult?> = nbProductAverageState

    val catalogState = MutableLiveData<List<CatalogResult>?>(null)
    val catalog: MutableLiveData<List<CatalogResult>?> = catalogState

    val brandsState = MutableLiveData<List<Brand>?>(null)
    val brands: MutableLiveData<List<Brand>?> = brandsState

    val colorsState = MutableLiveData<List<ColorResult>?>(null)
    val colors: MutableLiveData<List<ColorResult>?> = colorsState

    val tagsState = MutableLiveData<List<AlertSubstatesModel>?>(null)
    val tags: MutableLiveData<List<AlertSubstatesModel>?> = tagsState

    /**
     * Written only by SizesCollector; sizes exposes this same instance.
     */
    private val sizesState = MutableLiveData<SizesResult?>(null)
    val sizes: MutableLiveData<SizesResult?> = sizesState

    private val materialsState = MutableLiveData<List<MaterialResult>?>(null)
    val materials: MutableLiveData<List<MaterialResult>?> = materialsState

    private val modelsState = MutableLiveData<List<ModelResult>?>(null)
    val models: MutableLiveData<List<ModelResult>?> = modelsState


    /**
     * Each call starts a new collection without cancelling earlier ones, so overlapping calls can
     * both write materialsState and the last emission wins. All collections stop when the
     * ViewModel is cleared and viewModelScope is cancelled.
     */
    fun getMaterial(categoryId: String) {
        Timber.d("logFirebase = [" + "AlertViewModel - getMaterial() called with: categoryId = [$categoryId]" + "]")
        // getInstance throws IllegalStateException when Firebase is not initialised. Catching it
        // here lets the load below still start.
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getMaterial() called with: categoryId = [$categoryId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        viewModelScope.launch {
            // collect suspends until the flow completes. The collector runs in viewModelScope's
            // main-thread context, which setting LiveData.value requires.
            materialUseCase.start(categoryId).collect(MaterialCollector(viewModel = this@AlertViewModel))
        }
    }

    fun getModels(
        categoryId: String,
        brandId: String
    ) {
        Timber.d("logFirebase = [" + "AlertViewModel - getModels() called with: categoryId = [$categoryId]" + "]")
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getModels() called with: categoryId = [$categoryId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        viewModelScope.launch {
            // Both ids go to the use case in one ModelsParams, while the log lines above record
            // only categoryId.
            modelsUseCase.start(ModelsParams(categoryId, brandId)).collect(
                ModelsCollector(
                    viewModel = this@AlertViewModel
                )
            )
        }
    }

    fun getSizes(categoryId: String) {
        Timber.d("logFirebase = [" + "AlertViewModel - getSizes() called with: categoryId = [$categoryId]" + "]")
        try {
            FirebaseCrashlytics.getInstance().log("AlertViewModel - getSizes() called with: categoryId = [$categoryId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        // Each result the flow emits replaces sizesState, so a later emission overwrites an
        // earlier one.
        viewModelScope.launch {
            sizesUseCase.start(categoryId).collect(SizesCollector(viewModel = this@AlertViewModel))
        }
    }

    /**
     * A Success replaces the list and an Error clears it to null, so observers do not keep options
     * from an earlier category. A result that is neither leaves the value unchanged.
     */
    private class MaterialCollector(private val viewModel: AlertViewModel) : FlowCollector<Result<List<MaterialResult>>> {
        override suspend fun emit(result: Result<List<MaterialResult>>) {
            if (result is Result.Success) {
                viewModel.materialsState.value = result.data
            } else if (result is Result.Error) {
                viewModel.materialsState.value = null
            }
        }
    }

    /**
     * Same rule as MaterialCollector, applied to modelsState for the category and brand pair
     * requested.
     */
    private class ModelsCollector(private val viewModel: AlertViewModel) : FlowCollector<Result<List<ModelResult>>> {
        override suspend fun emit(result: Result<List<ModelResult>>) {
            if (result is Result.Success) {
                viewModel.modelsState.value = result.data
            } else if (result is Result.Error) {
                viewModel.modelsState.value = null
            }
        }
    }

    /**
     * Same rule again, but it holds a single SizesResult rather than a list.
     */
    private class SizesCollector(private val viewModel: AlertViewModel) : FlowCollector<Result<SizesResult>> {
        override suspend fun emit(result: Result<SizesResult>) {
            if (result is Result.Success) {
                viewModel.sizesState.value = result.data
            } else if (result is Result.Error) {
                viewModel.sizesState.value = null
            }
        }
    }
}
