/*
 * Serializable bean that holds two int averages and three strings, period, text1 and text2. Each
 * field has a plain getter and setter that does no checks.
 */
package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

public class AlertNbProductAverageResult implements Serializable {

	/**
	 * An int left unset reads as 0, which looks the same as a real zero average.
	 */
	private int averageProducts;
	private int averageProductsPerDay;
	private String period;
	private String text1;
	private String text2;

	public int getAverageProducts() {
		return averageProducts;
	}

	public int getAverageProductsPerDay() {
		return averageProductsPerDay;
	}

	public String getPeriod() {
		return period;
	}

	public String getText1() {
		return text1;
	}

	public String getText2() {
		return text2;
	}

	public void setAverageProducts(int averageProducts) {
		this.averageProducts = averageProducts;
	}

	public void setAverageProductsPerDay(int averageProductsPerDay) {
		this.averageProductsPerDay = averageProductsPerDay;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public void setText1(String text1) {
		this.text1 = text1;
	}

	public void setText2(String text2) {
		this.text2 = text2;
	}
}
