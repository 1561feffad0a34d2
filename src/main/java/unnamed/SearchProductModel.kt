/*
 * Holds one search result product and exposes it through the ProductModel interface. Most
 * interface getters turn nullable constructor values into empty strings or 0.0. Several return
 * fixed values: empty category, subcategory, season and material ids, and no cross-border
 * transaction. Tags come from reflection over the boolean fields of the editor-picks object.
 * equals, hashCode and toString are hand-written over every constructor property and leave out the
 * mutable like counters.
 */
package unnamed

import fr.belveno.features.productsearch.models.product.SearchEditorPicks
import fr.belveno.network.model.api.product.ProductModel
import java.lang.reflect.Field
import java.util.Arrays

/**
 * Every constructor value is read-only; only the like counters declared in the body can change
 * after construction.
 */
class SearchProductModel(
    val id: Long,
    val name: String,
    val formattedOriginalPrice: String,
    val originalPrice: Double?,
    val formattedDiscountedPrice: String?,
    val discountedPrice: Double?,
    val priceCents: Double?,
    val onSale: Boolean,
    val picturePath: String,
    val brandName: String,
    val isSold: Boolean,
    val editorPicks: SearchEditorPicks?,
    val deal: DealModel,
    val localEligible: Boolean,
    val numberOfLikes: Int,
    val inStock: Boolean,
    val countryName: String?,
    val hasSize: Boolean,
    val size: String?,
    private val universeIdValue: Int?,
    val sellerId: String?,
    val brandId: String?,
    val colorId: Int?,
    val createdAt: Long?,
    val dutyFree: Boolean?
) : ProductModel {

    /**
     * Starts at numberOfLikes and may be reassigned through the interface; numberOfLikes itself
     * never changes and is what equals and hashCode use.
     */
    override var likeCount: Int? = numberOfLikes
    private var lastLikeCount: Int? = null

    /** The discount percentage (SearchProductMapper sets it; the product list's cell shows it). */
    var initialLikeCount: Int? = null

    /**
     * Decimal form of the Long id, e.g. 42 gives "42".
     */
    override fun productId(): String {
        return id.toString()
    }

    override fun name(): String {
        return name
    }

    /**
     * An absent price reads as 0.0 here; the nullable value stays readable through the priceCents
     * property.
     */
    override fun priceCents(): Double {
        return priceCents ?: 0.0
    }

    override fun categoryId(): String {
        return ""
    }

    override fun subCategory(): String {
        return ""
    }

    /**
     * Same list as productPicturesPaths, so at most one entry.
     */
    override fun productPictureName(): List<String> {
        return productPicturesPaths()
    }

    /**
     * An empty path gives an empty list rather than a list holding one empty string.
     */
    override fun productPicturesPaths(): List<String> {
        return if (picturePath.isEmpty()) {
            emptyList()
        } else {
            listOf(picturePath)
        }
    }

    override fun productCreatedAt(): Long? {
        return createdAt
    }

    /**
     * Always false, whatever countryName or dutyFree hold.
     */
    override fun productCrossBorderTransaction(): Boolean {
        return false
    }

    override fun isProductInStock(): Boolean {
        return inStock
    }

    override fun isProductSold(): Boolean {
        return isSold
    }

    override fun sellerId(): String {
        return sellerId ?: ""
    }

    /**
     * Returns the name of each boolean field of SearchEditorPicks that is true on editorPicks; for
     * fields a=true and b=false the result is [a]. The order follows getDeclaredFields, which the
     * JVM does not specify.
     */
    override fun tags(): List<String> {
        val editorPicksField =
            Arrays.asList<Field>(*SearchEditorPicks::class.java.declaredFields)
        val allEditorPicks: MutableList<String> = ArrayList()
        for (editorPicksField in editorPicksField) {
            // Only primitive boolean fields count; boxed Boolean fields and fields of other types
            // are skipped.
            if (editorPicksField.type == java.lang.Boolean.TYPE) {
                // Lets the field be read even when it is private; without this, reading a private
                // field throws IllegalAccessException.
                editorPicksField.isAccessible = true
                // With null editorPicks the && stops before the read, so every field is skipped
                // and the result is empty.
                if (editorPicks != null && editorPicksField[editorPicks] as Boolean) allEditorPicks.add(
                    editorPicksField.name
                )
            }
        }
        return allEditorPicks
    }

    override fun originalPrice(): Double? {
        return originalPrice
    }

    override fun seasonId(): String {
        return ""
    }

    override fun materialId(): String {
        return ""
    }

    override fun brandId(): String {
        return brandId ?: ""
    }

    override fun brandName(): String {
        return brandName
    }

    override fun size(): String {
        return size ?: ""
    }

    /**
     * An absent colour id becomes empty; otherwise its decimal form, e.g. 12 gives "12".
     */
    override fun colorId(): String {
        return colorId?.toString() ?: ""
    }

    override fun isoCountry(): String {
        return countryName ?: ""
    }

    /**
     * A null universe id gives an empty string, which universeName passes through unchanged.
     */
    override fun universeId(): String {
        return universeIdValue?.toString() ?: ""
    }

    /**
     * Maps ids 1, 2 and 3 to fixed English names; any other id, including empty, is returned as
     * is, e.g. "7" stays "7".
     */
    override fun universeName(): String {
        when (universeId()) {
            "1" -> return "Women"
            "2" -> return "Men"
            "3" -> return "Children"
        }
        return universeId()
    }

    override fun category(): String {
        return ""
    }


    /**
     * An absent discounted price reads as 0.0, and formattedDiscountedPrice below turns an absent
     * value into an empty string.
     */
    override fun discountedPrice(): Double {
        return discountedPrice ?: 0.0
    }

    override fun formattedDiscountedPrice(): String {
        return formattedDiscountedPrice ?: ""
    }

    override fun formattedOriginalPrice(): String {
        return formattedOriginalPrice
    }

    override fun isLocalEligible(): Boolean {
        return localEligible
    }


    /**
     * Lists every constructor property in declaration order and labels universeIdValue as
     * universeId; likeCount and initialLikeCount are not shown.
     */
    override fun toString(): String {
        return "SearchProductModel(" +
                "id=" + id +
                ", name=" + name +
                ", formattedOriginalPrice=" + formattedOriginalPrice +
                ", originalPrice=" + originalPrice +
                ", formattedDiscountedPrice=" + formattedDiscountedPrice +
                ", discountedPrice=" + discountedPrice +
                ", priceCents=" + priceCents +
                ", onSale=" + onSale +
                ", picturePath=" + picturePath +
                ", brandName=" + brandName +
                ", isSold=" + isSold +
                ", editorPicks=" + editorPicks +
                ", deal=" + deal +
                ", localEligible=" + localEligible +
                ", numberOfLikes=" + numberOfLikes +
                ", inStock=" + inStock +
                ", countryName=" + countryName +
                ", hasSize=" + hasSize +
                ", size=" + size +
                ", universeId=" + universeIdValue +
                ", sellerId=" + sellerId +
                ", brandId=" + brandId +
                ", colorId=" + colorId +
                ", createdAt=" + createdAt +
                ", dutyFree=" + dutyFree +
                ')'
    }

    /**
     * Compares every constructor property; two models that differ only in likeCount or
     * initialLikeCount are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SearchProductModel) return false
        val that = o
        if (id != that.id) return false
        if (name != that.name) return false
        if (formattedOriginalPrice != that.formattedOriginalPrice) return false
        if (originalPrice != that.originalPrice) return false
        if (formattedDiscountedPrice != that.formattedDiscountedPrice) return false
        if (discountedPrice != that.discountedPrice) return false
        if (priceCents != that.priceCents) return false
        if (onSale != that.onSale) return false
        if (picturePath != that.picturePath) return false
        if (brandName != that.brandName) return false
        if (isSold != that.isSold) return false
        if (editorPicks != that.editorPicks) return false
        if (deal != that.deal) return false
        if (localEligible != that.localEligible) return false
        if (numberOfLikes != that.numberOfLikes) return false
        if (inStock != that.inStock) return false
        if (countryName != that.countryName) return false
        if (hasSize != that.hasSize) return false
        if (size != that.size) return false
        if (universeIdValue != that.universeIdValue) return false
        if (sellerId != that.sellerId) return false
        if (brandId != that.brandId) return false
        if (colorId != that.colorId) return false
        if (createdAt != that.createdAt) return false
        return dutyFree == that.dutyFree
    }

    /**
     * Folds in the same properties as equals, in the same order, with the usual multiplier of 31;
     * a null property adds 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + formattedOriginalPrice.hashCode()
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        result = 31 * result + (if (formattedDiscountedPrice != null) formattedDiscountedPrice.hashCode() else 0)
        result = 31 * result + (if (discountedPrice != null) discountedPrice.toDouble().hashCode() else 0)
        result = 31 * result + (if (priceCents != null) priceCents.hashCode() else 0)
        result = 31 * result + onSale.hashCode()
        result = 31 * result + picturePath.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + isSold.hashCode()
        result = 31 * result + (editorPicks?.hashCode() ?: 0)
        result = 31 * result + deal.hashCode()
        result = 31 * result + localEligible.hashCode()
        // numberOfLikes is an Int and is added directly as its own hash.
        result = 31 * result + numberOfLikes
        result = 31 * result + inStock.hashCode()
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + hasSize.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (universeIdValue?.hashCode() ?: 0)
        result = 31 * result + (sellerId?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (colorId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (dutyFree?.hashCode() ?: 0)
        return result
    }
}
