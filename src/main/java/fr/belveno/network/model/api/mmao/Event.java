/*
 * Serializable record filled by Jackson straight into private fields through @JsonProperty; there
 * are no setters. Unknown JSON properties are ignored on read, and null fields are left out on
 * write. The date and id fields have no getter; date is read only as the fallback inside getWhen.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Event implements Serializable {
	@JsonProperty("by")
	private String by;
	@JsonProperty("date")
	private String date;
	@JsonProperty("id")
	private String id;
	@JsonProperty("price")
	private String price;
	@JsonProperty("requester")
	private String requester;
	@JsonProperty("sellerPrice")
	private String sellerPrice;
	@JsonProperty("userMessage")
	private String userMessage;
	@JsonProperty("when")
	private String when;

	/**
	 @return
	 The by
	 */
	public String getBy() {
		return by;
	}

	/**
	 @return
	 The price
	 */
	public String getPrice() {
		return price;
	}

	/**
	 @return
	 The requester
	 */
	public String getRequester() {
		return requester;
	}

	/**
	 @return
	 The sellerPrice
	 */
	public String getSellerPrice() {
		return sellerPrice;
	}

	/**
	 @return
	 The userMessage
	 */
	public String getUserMessage() {
		return userMessage;
	}

	/**
	 @return
	 The when
	 */
	public String getWhen() {
		// Prefers when and falls back to date. With only "date" in the JSON, that date is
		// returned; with neither key, the result is null.
		if (when != null) {
			return when;
		} else {
			return date;
		}
	}
}
