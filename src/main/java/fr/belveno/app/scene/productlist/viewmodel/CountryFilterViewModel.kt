package fr.belveno.app.scene.productlist.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.CountryProvider
import unnamed.RemoteConfig

/** What the product list reads to filter on the member's country (ProductListActivity's automatic UK filtering). */
class CountryFilterViewModel(val countryProvider: CountryProvider, val featureFlags: RemoteConfig) : ViewModel()
