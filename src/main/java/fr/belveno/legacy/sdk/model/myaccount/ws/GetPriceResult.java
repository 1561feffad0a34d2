package fr.belveno.legacy.sdk.model.myaccount.ws;

import android.text.Html;
import android.text.Spanned;

import java.io.Serializable;

import unnamed.StringConcat;
import unnamed.LocalizationUtils;

@SuppressWarnings("serial")
public class GetPriceResult implements Serializable {

	double marginRatio;
	double marginTotal;
	/**
	 * Each amount is held twice, as display text with a symbol and as a raw double. Nothing here
	 * keeps the two in step.
	 */
	String min_with_symbol;
	double min_without_symbol;
	/**
	 * Fields have no access modifier, so code in the same package can read and write them without
	 * the accessors.
	 */
	double pvn;
	String pvn_with_symbol;
	double pvn_without_symbol;
	double pvp;
	String pvp_with_symbol;
	double pvp_without_symbol;
	
	/**
	 * Puts the localized reduction label and pvp_with_symbol in red, followed by " " (StringConcat.concat puts
	 * its second argument first). The days text follows in parentheses, italic and small. days is
	 * inserted into the HTML as is, so any markup in it is rendered.
	 */
	public Spanned getFormattedPrice( String days ) {
		return Html.fromHtml( StringConcat.concat( " ", "<font color=#FF0000>"+LocalizationUtils.LANG_CONFIG.getSellManagePriceReductionNow()+" "+getPvp_with_symbol()+"</font>" ) + "<i><small>(" + days + ")</small></i>" );
		
	}

	/**
	 * @return the marginTotal
	 */
	public double getMarginTotal() {
		return marginTotal;
	}

	/**
	 * @param marginTotal the marginTotal to set
	 */
	public void setMarginTotal(double marginTotal) {
		this.marginTotal = marginTotal;
	}

	/**
	 * @return the pvp_without_symbol
	 */
	public double getPvp_without_symbol() {
		return pvp_without_symbol;
	}

	/**
	 * @param pvp_without_symbol the pvp_without_symbol to set
	 */
	public void setPvp_without_symbol(double pvp_without_symbol) {
		this.pvp_without_symbol = pvp_without_symbol;
	}

	/**
	 * @return the pvp_with_symbol
	 */
	public String getPvp_with_symbol() {
		return pvp_with_symbol;
	}

	/**
	 * @param pvp_with_symbol the pvp_with_symbol to set
	 */
	public void setPvp_with_symbol(String pvp_with_symbol) {
		this.pvp_with_symbol = pvp_with_symbol;
	}

	/**
	 * @return the marginRatio
	 */
	public double getMarginRatio() {
		return marginRatio;
	}

	/**
	 * @param marginRatio the marginRatio to set
	 */
	public void setMarginRatio(double marginRatio) {
		this.marginRatio = marginRatio;
	}

	/**
	 * @return the pvn_without_symbol
	 */
	public double getPvn_without_symbol() {
		return pvn_without_symbol;
	}

	/**
	 * @param pvn_without_symbol the pvn_without_symbol to set
	 */
	public void setPvn_without_symbol(double pvn_without_symbol) {
		this.pvn_without_symbol = pvn_without_symbol;
	}

	/**
	 * @return the pvn_with_symbol
	 */
	public String getPvn_with_symbol() {
		return pvn_with_symbol;
	}

	/**
	 * @param pvn_with_symbol the pvn_with_symbol to set
	 */
	public void setPvn_with_symbol(String pvn_with_symbol) {
		this.pvn_with_symbol = pvn_with_symbol;
	}

	/**
	 * @return the pvn
	 */
	public double getPvn() {
		return pvn;
	}

	/**
	 * @param pvn the pvn to set
	 */
	public void setPvn(double pvn) {
		this.pvn = pvn;
	}

	/**
	 * @return the min_without_symbol
	 */
	public double getMin_without_symbol() {
		return min_without_symbol;
	}

	/**
	 * @param min_without_symbol the min_without_symbol to set
	 */
	public void setMin_without_symbol(double min_without_symbol) {
		this.min_without_symbol = min_without_symbol;
	}

	/**
	 * @return the min_with_symbol
	 */
	public String getMin_with_symbol() {
		return min_with_symbol;
	}

	/**
	 * @param min_with_symbol the min_with_symbol to set
	 */
	public void setMin_with_symbol(String min_with_symbol) {
		this.min_with_symbol = min_with_symbol;
	}

	/**
	 * @return the pvp
	 */
	public double getPvp() {
		return pvp;
	}

	/**
	 * @param pvp the pvp to set
	 */
	public void setPvp(double pvp) {
		this.pvp = pvp;
	}

}
