package databinding

/**
 * The component button's binding stands in app.viewbinding; this name points at it.
 */
typealias ComponentButtonBinding = app.viewbinding.ComponentButtonBinding
