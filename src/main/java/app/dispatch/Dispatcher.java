/*
 * Declares the one operation that hands an itinerary request off with its two callbacks.
 */
package app.dispatch;

import app.itinerary.ItineraryCallback;
import app.itinerary.ItineraryRequest;
import merchant.MerchantIdProvider;

public interface Dispatcher {

    void dispatch(ItineraryRequest itineraryRequest, ItineraryCallback success, MerchantIdProvider errorProc);
}
