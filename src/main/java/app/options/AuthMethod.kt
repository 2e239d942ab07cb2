/*
 * Closed set of four authentication methods; ordinals follow declaration order.
 */
package app.options

enum class AuthMethod {
  Okta,
  Adal,
  Saml,
  Email
}
