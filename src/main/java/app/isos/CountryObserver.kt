package app.isos

import app.mapping2.MappingFunction2
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.dalretec.roadmap.data.geocode.Country
import qn.n_2
import qn.u_2
import app.disposable.c_2

internal class CountryObserver(private val activity: ContactIsosAssistanceActivity) :
    u_2<Country> {
    override fun onSubscribe(d: c_2) {
    }

    override fun onNext(country: Country) {
        // Starts the center lookup for this country. The mapping runs on the subscribeOn
        // scheduler, and results reach AssistanceCenterObserver on the observeOn scheduler.
        n_2.just("")
            .map(MappingFunction2(activity, country))
            .subscribeOn(oo.a_2.b)
            .observeOn(rn.a_2.a())
            .subscribe(AssistanceCenterObserver(activity))
    }

    /**
     * If the country lookup fails, the user picks a center manually.
     */
    override fun onError(e: Throwable) {
        activity.openCenterList(true)
    }

    override fun onComplete() {
    }
}
