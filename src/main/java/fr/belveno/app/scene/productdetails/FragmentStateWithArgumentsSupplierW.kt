/*
 * Returns f2.k applied to getProvidersFrom of the fragment and its getPdpViewModel result, both
 * read again on every invocation.
 */
package fr.belveno.app.scene.productdetails

import androidx.compose.animation.f2

class FragmentStateWithArgumentsSupplierW(private val fragment: ProductDetailsPageFragment) : () -> Any? {
    override fun invoke(): Any? {
        return f2.k(ProductDetailsPageFragment.getProvidersFrom(fragment), fragment.getPdpViewModel())
    }
}
