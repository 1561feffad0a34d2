package fr.belveno.app.scene.productdetails.usecases

/** The product page's live content, as the product list's screen injects it (no member of it is called in the tree). */
class GetLiveContentUseCase

/** The product page's options, as the product list's screen injects it (no member of it is called in the tree). */
class ProductDetailsOptionsUseCase
