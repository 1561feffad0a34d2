/*
 * A value type pairing a voucher code with its status. equals and hashCode both use the two
 * fields, and the hash is 31*code.hashCode() + status.hashCode().
 */
package unnamed

class VoucherModel(val code: String, val status: SearchParams2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VoucherModel) return false

        if (this.code != other.code) return false
        if (this.status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "VoucherUCModel(code=$code, status=$status)"
    }
}
