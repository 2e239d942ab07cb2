/*
 * Carries the country code and the texts for the intro and index cards, with separate topic and
 * body texts for the error card. equals, hashCode and toString are written by hand and cover all
 * eight fields; introTopic is the one mutable field.
 */
package onboarding

class IntroParams(
    val countryCode: String,
    val introCategory: String = "",
    var introTopic: String = "",
    val introBody: String = "",
    val introErrorTopic: String,
    val introErrorBody: String,
    val indexCategory: String?,
    val indexTopic: String?,
) {
    /**
     * Two instances are equal only when every field matches, the nullable index fields included; a
     * null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntroParams) return false

        if (countryCode != other.countryCode) return false
        if (introCategory != other.introCategory) return false
        if (introTopic != other.introTopic) return false
        if (introBody != other.introBody) return false
        if (introErrorTopic != other.introErrorTopic) return false
        if (introErrorBody != other.introErrorBody) return false
        if (indexCategory != other.indexCategory) return false
        if (indexTopic != other.indexTopic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = countryCode.hashCode()
        result = 31 * result + introCategory.hashCode()
        // introTopic is hashed here, so changing it after an instance is stored in a hash-based
        // collection leaves it under a stale hash.
        result = 31 * result + introTopic.hashCode()
        result = 31 * result + introBody.hashCode()
        result = 31 * result + introErrorTopic.hashCode()
        result = 31 * result + introErrorBody.hashCode()
        // A null index field contributes 0.
        result = 31 * result + (indexCategory?.hashCode() ?: 0)
        result = 31 * result + (indexTopic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Params(" +
            "countryCode=$countryCode, " +
            "introCategory=$introCategory, " +
            "introTopic=$introTopic, " +
            "introBody=$introBody, " +
            "introErrorTopic=$introErrorTopic, " +
            "introErrorBody=$introErrorBody, " +
            "indexCategory=$indexCategory, " +
            "indexTopic=$indexTopic)"
    }
}
