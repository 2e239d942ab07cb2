/*
 * An empty class with no members, constructor arguments or state.
 */
package settings

class LanguageSettings
