package contract

/**
 * The custom tab deep link screen's contract stands in the customtab package; these names point
 * at it.
 */
typealias CustomTabDeepLinkPresenter = customtab.CustomTabDeepLinkPresenter

typealias CustomTabDeepLinkView = customtab.CustomTabDeepLinkView
