/*
 * Gson models for a banner suggestion: a fixed Banners type tag over an optional list of banners,
 * each with display text, an image URL, a link carrying app and web targets, and offline content
 * references.
 */
package app.suggestion

import com.google.gson.annotations.SerializedName

public data class BannerSuggestion(
  @SerializedName("data")
  val data: Data?,

  @SerializedName("id")
  val id: String?
) : GapSuggestion {

  /**
   * The property is getter-only with no backing field, so Gson neither reads nor writes it, and it
   * is always Banners.
   */
  override val type: GapSuggestion.SuggestionType
    get() = GapSuggestion.SuggestionType.Banners

  /**
   * Every Banner field has a default, so Kotlin emits a no-argument constructor and Gson keeps
   * those defaults for keys the JSON omits.
   */
  public data class Data(
    @SerializedName("banners")
    val banners: List<Banner>?
  ) {
    /**
     * This raw type string is separate from the GapSuggestion type and is passed through unchecked.
     */
    public data class Banner(
      @SerializedName("imageUrl")
      val imageUrl: String? = null,

      @SerializedName("link")
      val link: Link? = null,

      @SerializedName("subtitle")
      val subtitle: String? = null,

      @SerializedName("title")
      val title: String? = null,

      @SerializedName("type")
      val type: String? = null,

      @SerializedName("offlineData")
      val offlineData: List<OfflineData> = listOf()
    ) {

      /**
       * All targets are nullable and independent, and nothing here picks which one to open.
       */
      public data class Link(
        @SerializedName("appScheme")
        val appScheme: String?,

        @SerializedName("appStoreId")
        val appStoreId: String?,

        @SerializedName("deepLink")
        val deepLink: String?,

        @SerializedName("packageName")
        val packageName: String?,

        @SerializedName("websiteUrl")
        val websiteUrl: String?
      )

      public data class OfflineData(
        @SerializedName("type")
        val type: String?,

        @SerializedName("templateId")
        val templateId: String?,

        @SerializedName("contentId")
        val contentId: String?,

        @SerializedName("locationId")
        val locationId: String?
      )
    }
  }
}
