package app.filter

import app.presenter.Presenter

/**
 * Drives the country search screen: start shows the countries to pick from.
 */
interface FilterPresenter : Presenter
