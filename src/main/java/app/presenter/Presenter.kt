package app.presenter

/**
 * The presenter contract stands in app.presentation; this name points at it.
 */
typealias Presenter = app.presentation.Presenter
