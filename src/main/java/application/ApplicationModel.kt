package application

/**
 * The contact supplier model stands in app.contact.model; this name points at it.
 */
typealias ApplicationModel = app.contact.model.ApplicationModel
