package address

object AddressFormatter {
    // Joins the address lines, skipping empty ones and the literal text "null".
    @JvmStatic
    fun formatAddress(
        addressLine1: String?,
        addressLine2: String?,
        addressLine3: String?,
        addressLine4: String?,
    ): String {
        // A line counts only if it is non-null, non-empty and not the four-character text "null";
        // whitespace-only lines still count.
        val hasAddressLine1 = !addressLine1.isNullOrEmpty() && addressLine1 != "null"
        val hasAddressLine2 = !addressLine2.isNullOrEmpty() && addressLine2 != "null"
        val hasAddressLine3 = !addressLine3.isNullOrEmpty() && addressLine3 != "null"
        val hasAddressLine4 = !addressLine4.isNullOrEmpty() && addressLine4 != "null"
        val sb = StringBuilder()
        if (hasAddressLine1) {
            sb.append(addressLine1)
        }
        if ((hasAddressLine2 || hasAddressLine3 || hasAddressLine4) && hasAddressLine1) {
            sb.append("\n")
        }
        if (hasAddressLine2) {
            sb.append(addressLine2).append(" ")
        }
        if (hasAddressLine3) {
            sb.append(addressLine3)
        }
        if ((hasAddressLine2 || hasAddressLine3) && hasAddressLine4) {
            sb.append("\n")
        }
        if (hasAddressLine4) {
            sb.append(addressLine4)
        }
        return sb.toString()
    }
}
