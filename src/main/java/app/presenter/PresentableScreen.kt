/*
 * Screen contract: a screen receives its presenter of type T and can be closed.
 */
package app.presenter

interface PresentableScreen<T: Presenter> {
	fun setPresenter(presenter: T)
	fun close()
}
