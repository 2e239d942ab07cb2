/*
 * Declares the presenter type as a plain extension of the base presenter.
 */
package app.presentation

import app.presenter.BasePresenter

interface Presenter : BasePresenter
