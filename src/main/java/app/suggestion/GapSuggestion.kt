/*
 * Common contract for gap suggestion models, each reporting one of three fixed kind tags.
 */
package app.suggestion

public interface GapSuggestion {

  public val type: SuggestionType

  public enum class SuggestionType(public val typeName: String) {
    AddTransport("AddTransport"),
    Social("Social"),
    Banners("Banners");

    public companion object
  }
}
