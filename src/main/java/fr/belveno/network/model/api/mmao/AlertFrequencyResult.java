/*
 * Serializable bean that holds four strings, forMaxNbProduct, id, mnemonic and title, each with a
 * plain getter and setter and no conversion or checks.
 */
package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

public class AlertFrequencyResult implements Serializable {

	/**
	 * Held as a String, so a caller that needs a number must parse it itself.
	 */
	private String forMaxNbProduct;
	private String id;
	private String mnemonic;
	private String title;

	public String getForMaxNbProduct() {
		return forMaxNbProduct;
	}

	public String getId() {
		return id;
	}

	public String getMnemonic() {
		return mnemonic;
	}

	public String getTitle() {
		return title;
	}

	public void setForMaxNbProduct(String forMaxNbProduct) {
		this.forMaxNbProduct = forMaxNbProduct;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMnemonic(String mnemonic) {
		this.mnemonic = mnemonic;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
}
