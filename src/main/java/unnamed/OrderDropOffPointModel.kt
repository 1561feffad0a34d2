/*
 * Holds one drop-off point's values: name, address, carrier, opening times, distance, location,
 * working-hour text and three flags, with value equality over all ten fields.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

public data class OrderDropOffPointModel(public val name: String, public val address: String, public val carrier: DropOffCarrier, public val localizedOpeningTime: ImmutableList<OrderDropOffPointOpeningTimeModel>, public val distance: DropOffDistance, public val location: OrderDropOffLocation, public val selected: Boolean, public val workHourVisible: Boolean, public val workingHourText: String, public val isLastItem: Boolean) {
	/**
	 * Checks the fields in declaration order and stops at the first difference. The opening-time
	 * lists match only with equal elements in the same order. isLastItem and selected take part,
	 * so the same point compares unequal once it is selected or stops being the last row.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OrderDropOffPointModel) return false
		if (this.name != other.name) return false
		if (this.address != other.address) return false
		if (this.carrier != other.carrier) return false
		if (this.localizedOpeningTime != other.localizedOpeningTime) return false
		if (this.distance != other.distance) return false
		if (this.location != other.location) return false
		if (this.selected != other.selected) return false
		if (this.workHourVisible != other.workHourVisible) return false
		if (this.workingHourText != other.workingHourText) return false
		if (this.isLastItem != other.isLastItem) return false
		return true
	}
	
	/**
	 * Uses the same fields in the same order as equals, each step being 31 * result + field hash,
	 * so equal models hash alike; for example, field hashes 1 then 2 give 31 * 1 + 2 = 33.
	 */
	public override fun hashCode(): Int {
		var result = this.name.hashCode()
		result = 31 * result + this.address.hashCode()
		result = 31 * result + this.carrier.hashCode()
		result = 31 * result + this.localizedOpeningTime.hashCode()
		result = 31 * result + this.distance.hashCode()
		result = 31 * result + this.location.hashCode()
		result = 31 * result + this.selected.hashCode()
		result = 31 * result + this.workHourVisible.hashCode()
		result = 31 * result + this.workingHourText.hashCode()
		result = 31 * result + this.isLastItem.hashCode()
		return result
	}
	
	/**
	 * Prints every field by name in declaration order, with nested values shown through their own
	 * toString.
	 */
	public override fun toString(): String = "OrderDropOffPointModel(name=" + this.name + ", address=" +
			this.address + ", carrier=" + this.carrier + ", localizedOpeningTime=" +
			this.localizedOpeningTime + ", distance=" + this.distance + ", location=" + this.location +
			", selected=" + this.selected + ", workHourVisible=" + this.workHourVisible +
			", workingHourText=" + this.workingHourText + ", isLastItem=" + this.isLastItem + ")"
}
