/*
 * View model for a similar-products list. It holds an observable product list, a loading flag,
 * event LiveData and a coroutine job. updateProducts replaces the list contents on the main thread
 * and then clears the loading flag. clearAndCancelJob runs the parent's clear logic and then
 * cancels the running job.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.similar

import androidx.databinding.ObservableArrayList

import fr.belveno.network.redesign.model.Product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import unnamed.ConsumableEvent
import unnamed.HistoryRepository
import unnamed.ObservableArrayLists
import unnamed.ProductHistoryDao
import unnamed.SimilarProductsUseCase
import androidx.lifecycle.MutableLiveData

import fr.belveno.app.scene.productlist.ProductListViewModel

class SimilarProductsViewModel(productHistoryDao: ProductHistoryDao) : ProductListViewModel() {
    var sourceId = ""
    /**
     * Koin resolves both repositories lazily, on first use.
     */
    private val similarRepository by inject<SimilarProductsUseCase>()
    private val historyRepository by inject<HistoryRepository>()
    val productHistoryDao: ProductHistoryDao
    val products: ObservableArrayList<Product?> = ObservableArrayList()
    var job: Job? = null
    val loadingFlag: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is an alias of loadingFlag, the same instance, so observers of either see the same
     * values.
     */
    val loadingFlagView = loadingFlag
    var pageSize = 10
    var product: Product? = null
    val resultEvents: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val results = resultEvents

    init {
        this.productHistoryDao = productHistoryDao
    }

    /**
     * Events!
     */
    val events: MutableLiveData<Any?> = MutableLiveData()

    private suspend fun updateProducts(products: MutableList<Product?>) {
        // The switch to the main thread is required here. LiveData.setValue must be called on the
        // main thread, and the bound observable list notifies the UI.
        withContext(Dispatchers.Main) {
            ObservableArrayLists.updateAll<Product?>(
                this@SimilarProductsViewModel.products,
                products
            )
            loadingFlag.setValue(false)
        }
    }

    /**
     * Calls onCleared itself, then cancels any in-flight job, so no more results are delivered
     * after clearing.
     */
    fun clearAndCancelJob() {
        super.onCleared()
        job?.cancel()
    }

    class Placeholder
}
