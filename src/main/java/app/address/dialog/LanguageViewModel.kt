/*
 * Holds one spinner language: its own name, its optional name in the app language, and its code.
 */
package app.address.dialog

data class LanguageViewModel(val languageOriginal: String, val languageTranslated: String?, val languageCode: String)
