package unnamed

data class UploadFile(
    val size: Long,
    val uri: String,
    val name: String,
    val mimeType: String,
) {
    // Hash and string forms list the fields in uri, name, size, mimeType order
    override fun hashCode(): Int {
        // Every field that data-class equality compares enters the hash, so equal instances hash
        // alike.
        var result = uri.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + size.hashCode()
        return result * 31 + mimeType.hashCode()
    }

    override fun toString(): String =
        "UploadFile(uri=$uri, name=$name, size=$size, mimeType=$mimeType)"
}
