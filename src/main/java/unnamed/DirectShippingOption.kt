/*
 * Carries the display, price and fee data for one cart entry that can ship either the standard way
 * or directly. The chosen option is kept in two mutable radio flags and a selected plan. The
 * secondary constructor fills hideWarning and warningMoreInfo itself, so callers pass 21 values
 * instead of 23. Equality, hashing and the string form are written out by hand over all 23
 * properties, so the three must be kept in step whenever a property is added or removed.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CartApi.ProfileInfo
import fr.belveno.network.redesign.model.PricingBreakdown

/**
 * isRadioDefaultChecked, isRadioDirectShippingChecked and planSelected are vars that take part in
 * equals and hashCode. Changing them after an instance is put in a hash-based set or map leaves it
 * unfindable there.
 */
public class DirectShippingOption(
    public val id: String,
    public val idCart: String,
    public val picture: String,
    public val title: String,
    public val brand: String,
    public val price: String,
    public val regularPrice: String?,
    public val idUniverse: String,
    public val page: String,
    public val standardShippingFees: PairValue<Boolean, String>,
    public val standardAuthenticationFees: PairValue<Boolean, String>,
    public var isRadioDefaultChecked: Boolean,
    public var isRadioDirectShippingChecked: Boolean,
    public var planSelected: String?,
    public val dsAuthenticationFees: PairValue<Boolean, String>,
    public val dsShippingFees: PairValue<Boolean, String>,
    public val hideWarning: Boolean,
    public val warningMoreInfo: Int,
    public val profileInfo: ProfileInfo?,
    public val hideAuthShipping: Boolean,
    public val pricingBreakdown: PricingBreakdown?,
    public val priceCents: Double,
    public val hasAuthenticationMandatory: Boolean,
) : CartItem(2) {
    /**
     * Always sets hideWarning to true and warningMoreInfo to a fixed string resource id, and
     * forwards everything else in declaration order.
     */
    public constructor(
        id: String,
        idCart: String,
        picture: String,
        title: String,
        brand: String,
        price: String,
        regularPrice: String?,
        idUniverse: String,
        page: String,
        standardShippingFees: PairValue<Boolean, String>,
        standardAuthenticationFees: PairValue<Boolean, String>,
        isRadioDefaultChecked: Boolean,
        isRadioDirectShippingChecked: Boolean,
        planSelected: String?,
        dsAuthenticationFees: PairValue<Boolean, String>,
        dsShippingFees: PairValue<Boolean, String>,
        profileInfo: ProfileInfo?,
        hideAuthShipping: Boolean,
        pricingBreakdown: PricingBreakdown?,
        priceCents: Double,
        hasAuthenticationMandatory: Boolean,
    ) : this(
        id, idCart, picture, title, brand, price, regularPrice, idUniverse, page,
        standardShippingFees, standardAuthenticationFees, isRadioDefaultChecked,
        isRadioDirectShippingChecked, planSelected, dsAuthenticationFees, dsShippingFees,
        true, R.string.deeplink_covid_19_faq_eu, profileInfo, hideAuthShipping, pricingBreakdown,
        priceCents, hasAuthenticationMandatory
    )

    /**
     * Compares property by property in declaration order and returns at the first mismatch;
     * nullable properties go through Kotlin's null-safe ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, including other CartItem subclasses, is unequal; the smart cast then
        // lets option reach the properties.
        if (other !is DirectShippingOption) return false

        val option = other

        if (id != option.id) return false
        if (idCart != option.idCart) return false
        if (picture != option.picture) return false
        if (title != option.title) return false
        if (brand != option.brand) return false
        if (price != option.price) return false
        if (regularPrice != option.regularPrice) return false
        if (idUniverse != option.idUniverse) return false
        if (page != option.page) return false
        if (standardShippingFees != option.standardShippingFees) return false
        if (standardAuthenticationFees != option.standardAuthenticationFees) return false
        if (isRadioDefaultChecked != option.isRadioDefaultChecked) return false
        if (isRadioDirectShippingChecked != option.isRadioDirectShippingChecked) return false
        if (planSelected != option.planSelected) return false
        if (dsAuthenticationFees != option.dsAuthenticationFees) return false
        if (dsShippingFees != option.dsShippingFees) return false
        if (hideWarning != option.hideWarning) return false
        if (warningMoreInfo != option.warningMoreInfo) return false
        if (profileInfo != option.profileInfo) return false
        if (hideAuthShipping != option.hideAuthShipping) return false
        if (pricingBreakdown != option.pricingBreakdown) return false
        // Double.compareTo is used instead of ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0. This matches Double.hashCode below and keeps equal objects hashing alike.
        if (priceCents.compareTo(option.priceCents) != 0) return false
        return hasAuthenticationMandatory == option.hasAuthenticationMandatory
    }

    /**
     * Folds each property into a 31-multiplier hash in the same order equals compares them, with
     * null properties contributing 0. Example with two properties hashing to 5 and 7: 5*31+7 =
     * 162.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + idCart.hashCode()
        result = result * 31 + picture.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + brand.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + (regularPrice?.hashCode() ?: 0)
        result = result * 31 + idUniverse.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + standardShippingFees.hashCode()
        result = result * 31 + standardAuthenticationFees.hashCode()
        result = result * 31 + isRadioDefaultChecked.hashCode()
        result = result * 31 + isRadioDirectShippingChecked.hashCode()
        result = result * 31 + (planSelected?.hashCode() ?: 0)
        result = result * 31 + dsAuthenticationFees.hashCode()
        result = result * 31 + dsShippingFees.hashCode()
        result = result * 31 + hideWarning.hashCode()
        // warningMoreInfo is an Int, so its value serves as its own hash.
        result = result * 31 + warningMoreInfo
        result = result * 31 + (profileInfo?.hashCode() ?: 0)
        result = result * 31 + hideAuthShipping.hashCode()
        result = result * 31 + (pricingBreakdown?.hashCode() ?: 0)
        result = result * 31 + priceCents.hashCode()
        return result * 31 + hasAuthenticationMandatory.hashCode()
    }

    /**
     * Starts with the label DirectShipping rather than the class name and spells the
     * direct-shipping fee keys DSauthenticationFees and DSshippingFees, so anything matching on
     * this text must use those spellings.
     */
    override fun toString(): String {
        // Reads each mutable property once into a local, so the string is built from a single read
        // of each.
        val isRadioDefaultChecked = this.isRadioDefaultChecked
        val isRadioDirectShippingChecked = this.isRadioDirectShippingChecked
        val planSelected = this.planSelected

        return "DirectShipping(id=$id, " +
                "idCart=$idCart, " +
                "picture=$picture, " +
                "title=$title, " +
                "brand=$brand, " +
                "price=$price, " +
                "regularPrice=$regularPrice, " +
                "idUniverse=$idUniverse, " +
                "page=$page, " +
                "standardShippingFees=$standardShippingFees, " +
                "standardAuthenticationFees=$standardAuthenticationFees, " +
                "isRadioDefaultChecked=$isRadioDefaultChecked, " +
                "isRadioDirectShippingChecked=$isRadioDirectShippingChecked, " +
                "planSelected=$planSelected, " +
                "DSauthenticationFees=$dsAuthenticationFees, " +
                "DSshippingFees=$dsShippingFees, " +
                "hideWarning=$hideWarning, " +
                "warningMoreInfo=$warningMoreInfo, " +
                "profileInfo=$profileInfo, " +
                "hideAuthShipping=$hideAuthShipping, " +
                "pricingBreakdown=$pricingBreakdown, " +
                "priceCents=$priceCents, " +
                "hasAuthenticationMandatory=$hasAuthenticationMandatory)"
    }
}
