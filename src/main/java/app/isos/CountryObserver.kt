/*
 * For each country received, looks up an assistance center on a computation thread through
 * MappingFunction2, built with the activity and the country. It then hands the result to
 * AssistanceCenterObserver on the main thread. An error from the country source opens the center
 * list.
 */
package app.isos

import app.mapping2.MappingFunction2
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.dalretec.roadmap.data.geocode.Country
import com.dalretec.roadmap.data.isos.AssistanceCenter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class CountryObserver(private val activity: ContactIsosAssistanceActivity) :
    Observer<Country> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(country: Country) {
        // The empty string only seeds the chain; the center comes from the mapping.
        Observable.just("")
            .map(MappingFunction2(activity, country))
            .cast(AssistanceCenter::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(AssistanceCenterObserver(activity))
    }

    override fun onError(e: Throwable) {
        activity.openCenterList(true)
    }

    override fun onComplete() {
    }
}
