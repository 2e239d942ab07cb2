/*
 * Handles a tap on a place suggestion by recording it as a frequent place and requesting its
 * details. The tapped Prediction becomes a FrequentPlaceApplicationModel, and a stored copy is
 * looked up off the main thread. Back on the main thread, the model is inserted with its frequency
 * raised by one, or with 0 when the lookup fails. The details request for the same placeId is
 * started right after the lookup is subscribed, without waiting for it.
 */
package com.ixsatix.travel.transportation.overview;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

import mappers.FrequentPlaceMapper;

import observers.CompletableObserver;

import app.place2.FrequentPlaceApplicationModel;
import app.place2.PlaceAutocompleteApplicationModel;

import app.transport.routes.RouteLocationObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.filters.GetFrequentPlaceUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.InsertFrequentPlaceUseCase;

public class FrequentPlaceClickListener implements AdapterView.OnItemClickListener {
    public final RoutesOverviewFragment fragment;

    public FrequentPlaceClickListener(RoutesOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // position indexes the fragment's placeRequestSource.places list, so the adapter shown
        // must be backed by that same list.
        PlaceAutocompleteApplicationModel.Prediction selectedPrediction = fragment.placeRequestSource.places.get(
                position);
        // Starts with frequency 0, and onSuccess overwrites it when an earlier entry exists.
        final FrequentPlaceApplicationModel frequentPlace
                = new FrequentPlaceApplicationModel(selectedPrediction.placeId,
                                           selectedPrediction.description,
                                           selectedPrediction.structuredFormatting.mainText,
                                           selectedPrediction.structuredFormatting.secondaryText, 0);

        GetFrequentPlaceUseCase getFrequentPlaceUseCase = fragment.enterpriseRepository;
        String placeId = selectedPrediction.placeId;
        getFrequentPlaceUseCase.repository.getFrequentPlace(placeId)
                .map(new FrequentPlaceMapper(getFrequentPlaceUseCase))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FrequentPlaceApplicationModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(FrequentPlaceApplicationModel persistedPlace) {
                        // Example: a stored frequency of 3 makes the inserted model 4, while a
                        // null result keeps 0.
                        if (persistedPlace != null) {
                            // Update the frequency if it already exists
                            frequentPlace.frequency = persistedPlace.frequency + 1;
                        }
                        fragment.placeRequestRepository.execute(new InsertFrequentPlaceObserver(this), new InsertFrequentPlaceUseCase.Params(frequentPlace));
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // A failed lookup still inserts the place with frequency 0 and only logs
                        // an insert failure.
                        fragment.placeRequestRepository.execute(new CompletableObserver() {
                            @Override
                            public void onError(Throwable e) {
                                Log.w("DEBUG", "insertFrequentPlaceUseCase: " + e);
                            }

                            @Override
                            public void onComplete() {
                                // Nothing
                            }
                        }, new InsertFrequentPlaceUseCase.Params(frequentPlace));
                    }
                });

        // Runs independently of the lookup above, so the details can arrive before or after the
        // insert.
        fragment.placeRequestFactory.execute(new RouteLocationObserver(fragment), new GetGooglePlaceDetailsUseCase.Params(frequentPlace.placeId, Collections.emptyList()));
    }
}
