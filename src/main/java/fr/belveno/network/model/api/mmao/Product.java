/*
 * Listing data with Jackson settings that ignore unknown properties and skip nulls on write. Two
 * fields also carry Gson annotations for keys that differ from the field names. Most values are
 * raw strings or int flags, and the is* methods read a flag as true only when it equals 1.
 * Identity rests on id alone: equals and hashCode both use it, so id must be set before a Product
 * goes into a hash set or map. getIntPrice parses price into whole units and caches the result in
 * intPrice.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.network.model.api.user.Seller;
import fr.belveno.network.model.converter.NumberString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product implements Serializable {

	private String brand;
	private List<String> buyersWhoHaveActiveNegotiation;
	private boolean closedNego;
	private String condition;
	private Date dateInsertion;
	private String date_insertion;
	private String date_insertion_brute;
	private String ezlink;
	private int flag_stock_vdc;
	@JsonProperty("flags")
	private Map<String, Integer> flags;

	private String id;
	private String id_consignment;
	private String id_site;
	private int id_type_confirm_sendin;
	private String info_supp_txt;

	/**
	 * The JSON key is "new", which is a Java keyword and cannot serve as a field name.
	 */
	@Expose @SerializedName("new") private int isNew;

	private String lastPriceDrop;
	private int like_ad;
	private int like_glamour;
	private int like_gq;
	private int like_vogue;

	private int loved;
	private String miniDesc;

	private String mmaoActive;

	private String nbLikes;
	private boolean negotiationAllowed;
	private int new_soldout;
	private String payment3x;
	private String picture;
	private String price;

	/**
	 * Gson reads this from the "price_cents" key.
	 */
	@Expose @SerializedName("price_cents") private NumberString priceCents;

	@JsonProperty("pricing")
	private Pricing pricing;

	private String regularPrice;
	private Seller seller;
	private String sellerPrice;
	private String sellingSince;
	private String size;

	private int sold;
	private String soldDate;
	private int stock_vdc;
	private String title;
	private int vintage;
	/**
	 * -1 means "not parsed yet". Any value of 0 or below makes getIntPrice parse again.
	 */
	protected int intPrice = -1;

	@Override
	public boolean equals(Object o) {

		// Compares ids only. The other product's id must be non-null or this throws
		// NullPointerException. A null id here against a non-null id there gives false.
		return o instanceof Product && ((Product) o).getId().equals(id);
	}

	public String getBrand() {
		return brand;
	}

	public List<String> getBuyersWhoHaveActiveNegotiation() {
		return buyersWhoHaveActiveNegotiation;
	}

	public String getCondition() {
		return condition;
	}

	public String getDate_insertion() {
		return date_insertion;
	}

    public String getDate_insertion_brute() {
        return date_insertion_brute;
    }

    public String getEzlink() {
        return ezlink;
    }

    public Map<String, Integer> getFlags() {
		return flags;
	}
	
	public String getId() {
		return id;
	}

	public String getId_site() {
		return id_site;
	}

	public int getId_type_confirm_sendin() {

		return id_type_confirm_sendin;
	}

	public String getInfoSuppTxt() {
		return info_supp_txt;
	}

	public int getIntPrice() {
		// Only positive results are cached. A failed parse stores -1 and a zero price stores 0, so
		// both are parsed again on every call.
		if (intPrice > 0) {
			return intPrice;
		} else {
			// A null price returns -1, because the static parser catches the exception.
			intPrice = Product.getIntPrice(price);
			return intPrice;
		}
	}

	public int getIsNew() {
		return isNew;
	}

	public String getLastPriceDrop() {
		return lastPriceDrop;
	}

	public int getLoved() {
		return loved;
	}

	public String getMiniDesc() {
		return miniDesc;
	}

	public String getMmaoActive() {
		return mmaoActive;
	}

	public String getNbLikes() {
		return nbLikes;
	}

	public String getPayment3x() {
		return payment3x;
	}

	public String getPicture() {
		return picture;
	}

	public String getPrice() {
		return price;
	}

	public NumberString getPriceCents() {
		return priceCents;
	}

	public Pricing getPricing() {
		return pricing;
	}

	public String getRegularPrice() {
		return regularPrice;
	}

	public Seller getSeller() {
		return seller;
	}

	public String getSellerPrice() {
		return sellerPrice;
	}

	public String getSellingSince() {
		return sellingSince;
	}

	public String getSize() {
		return size;
	}

	public String getSoldDate() {
		return soldDate;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {

		// Throws NullPointerException when id is null, matching the id-only rule in equals.
		return id.hashCode();
	}

	public boolean is24h() {
		// True when either stock flag equals 1.
		return ((flag_stock_vdc == 1) || (stock_vdc == 1));
	}

	public boolean isAd() {
		// Flags count as set only at exactly 1, so an unset 0 or any other number gives false.
		return like_ad == 1;
	}

	public boolean isClosedNego() {
		return closedNego;
	}

	public boolean isGQ() {
		return like_gq == 1;
	}

	public boolean isGlamour() {
		return like_glamour == 1;
	}

	public boolean isLoved() {
		return loved == 1;
	}

	public boolean isNegotiationAllowed() {
		return negotiationAllowed;
	}

	public boolean isNew() {
		return isNew == 1;
	}

	public boolean isSold() {
		return sold == 1;
	}

	public boolean isSoldout() {
		return new_soldout == 1;
	}

	public boolean isVintage() {
		return vintage == 1;
	}

	public boolean isVogue() {
		return like_vogue == 1;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBuyersWhoHaveActiveNegotiation(List<String> buyersWhoHaveActiveNegotiation) {
		this.buyersWhoHaveActiveNegotiation = buyersWhoHaveActiveNegotiation;
	}

	public void setClosedNego(boolean closedNego) {
		this.closedNego = closedNego;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public void setDate_insertion(String date_insertion) {
		this.date_insertion = date_insertion;
	}

    public void setDate_insertion_brute(String date_insertion_brute) {
        this.date_insertion_brute = date_insertion_brute;
    }

    public void setEzlink(String ezlink) {
        this.ezlink = ezlink;
    }

    public void setFlags(Map<String, Integer> flags) {
		this.flags = flags;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setId_site(String id_site) {
		this.id_site = id_site;
	}

	public void setId_type_confirm_sendin(int id_type_confirm_sendin) {
		this.id_type_confirm_sendin = id_type_confirm_sendin;
	}

	public void setIsNew(int isNew) {
		this.isNew = isNew;
	}

	public void setLoved(int loved) {
		this.loved = loved;
	}

	public void setMiniDesc(String miniDesc) {
		this.miniDesc = miniDesc;
	}

	public void setNbLikes(String nbLikes) {
		this.nbLikes = nbLikes;
	}

	public void setPayment3x(String payment3x) {
		this.payment3x = payment3x;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPriceCents(NumberString priceCents) {
		this.priceCents = priceCents;
	}

	public void setPricing(Pricing pricing) {
		this.pricing = pricing;
	}

	public void setRegularPrice(String regularPrice) {
		this.regularPrice = regularPrice;
	}

	public void setSeller(Seller seller) {
		this.seller = seller;
	}

	public void setSellerPrice(String sellerPrice) {
		this.sellerPrice = sellerPrice;
	}

	public void setSellingSince(String sellingSince) {
		this.sellingSince = sellingSince;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setSold(int sold) {
		this.sold = sold;
	}

	public void setSoldDate(String soldDate) {
		this.soldDate = soldDate;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Returns a fixed string, whatever the fields hold.
		return "product";
	}

	/**
	 * Turns a price string into whole units, or -1 on failure.
	 */
	public static int getIntPrice(String price) {

		try {
			// Looks for two digits after "." or ",", followed by the end or by a non-digit. If
			// found, the joined digits are in cents. Example: "12,50 €" matches, while "12.500"
			// and "12.5" do not, because of the third digit and the single digit.
			boolean divide = price.matches(".*[.,][0-9]{2}($|[^0-9]).*");
			int toDiv = divide ? 100 : 1;
			// Drops every non-digit, signs included: "-5" becomes "5" and "1 200 €" becomes
			// "1200".
			price = price.replaceAll("[^0-9]", "");
			// Integer division cuts off the cents: "12,99" gives 1299 / 100 = 12, and "12.5" gives
			// 125. No digits at all, or more digits than int can hold, makes parseInt throw, which
			// ends in -1.
			return Integer.parseInt(price) / toDiv;
		} catch (Exception e) {
			// The exception is only printed, then -1 is returned.
			e.printStackTrace();
		}
		return -1;
	}
}
