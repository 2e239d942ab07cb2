/*
 * Declares a factory type as a presentable screen parameterised by Presenter.
 */
package app.presentation

import app.presenter.PresentableScreen

interface PresenterFactory : PresentableScreen<Presenter>
