/*
 * Presenter contract for the sub-menu screen, adding nothing beyond Presenter.
 */
package menupresenter

import app.presenter.Presenter

interface SubMenuActions : Presenter
