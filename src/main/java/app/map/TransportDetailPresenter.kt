package app.map

import app.base.Startable
import xg.a_2

/**
 * The fragment calls start on every resume, so start can run several times per instance.
 */
interface TransportDetailPresenter : Startable {
    fun showMap()
    fun setMap(map: a_2)
    fun hideMap()
    fun setTitle(title: String)
    fun loadTransportDetails()
}
