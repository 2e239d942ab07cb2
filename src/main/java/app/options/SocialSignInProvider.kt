/*
 * Enum of social sign-in providers, with a single constant declared.
 */
package app.options

enum class SocialSignInProvider {
  Google
}
