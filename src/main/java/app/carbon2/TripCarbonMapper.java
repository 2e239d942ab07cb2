/*
 * An RxJava Function whose behaviour is fixed by the mode passed to its constructor. Mode 0
 * filters a list of trip items into a CarbonEmissions bundle holding three emission lists:
 * flights, hotels and car rentals. Any other mode takes such a bundle, totals each list metric by
 * metric into one CarbonEmission, and returns the three totals as a
 * CarbonFootprintApplicationModel. Mode 0's output type is the other mode's input type, so the two
 * can be chained in that order. Both branches null-check the owner before doing any work.
 */
package app.carbon2;

import com.ixsatix.travel.enterprise.model.BookedCarRentalEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedFlightEnterpriseModel;
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel;
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.format.CarbonEmission;

import carbon.CarbonFootprintApplicationModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

/**
 * Holds only two final fields set at construction, so one instance gives the same mapping on every
 * apply call.
 */
public final class TripCarbonMapper implements Function {
    /**
     * Selects the branch in apply: 0 builds the per-category emission lists, and every other
     * value, negative ones included, builds the summed footprint.
     */
    public final int mode;
    /**
     * Both branches check this for null first, so a null owner makes the first apply call throw
     * before any item is read.
     */
    public final CarbonEmissionsUseCase owner;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Collects flight emissions, and hotel and car rental emissions de-duplicated by trip item id
                CarbonEmissionsUseCase useCase = this.owner;
                List<TripItemEnterpriseModel> tripItems = (List) obj;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(tripItems, "tripItems");
                ArrayList flightItems = new ArrayList();
                for (Object item : tripItems) {
                    // Type is matched by equality against the singleton type objects, so an item
                    // of any other type is left out of all three lists.
                    if (Intrinsics.areEqual(((TripItemEnterpriseModel) item).getType(), TripItemEnterpriseType.BookedFlight.INSTANCE)) {
                        flightItems.add(item);
                    }
                }
                // Flights are not filtered by trip item id. Two flight items sharing one id both
                // add their emissions, so that emission is counted twice in the later sum.
                ArrayList flightEmissions = new ArrayList();
                Iterator flightIterator = flightItems.iterator();
                while (flightIterator.hasNext()) {
                    // The cast relies on every item typed BookedFlight being a
                    // BookedFlightEnterpriseModel; getFlight() is used without a null check, and
                    // only the emission may be null.
                    CarbonEmissionEnterpriseModel carbonEmission = ((BookedFlightEnterpriseModel) flightIterator.next()).getFlight().getCarbonEmission();
                    // Items without an emission are skipped, so this list can be shorter than
                    // flightItems and is empty when no flight carries one.
                    if (carbonEmission != null) {
                        flightEmissions.add(carbonEmission);
                    }
                }
                ArrayList hotelItems = new ArrayList();
                for (Object item : tripItems) {
                    if (Intrinsics.areEqual(((TripItemEnterpriseModel) item).getType(), TripItemEnterpriseType.BookedHotel.INSTANCE)) {
                        hotelItems.add(item);
                    }
                }
                // HashSet.add returns false for an id already seen, so only the first item per id
                // survives, in input order. For example, hotel ids A, B, A keep A and B.
                HashSet seenHotelIds = new HashSet();
                ArrayList uniqueHotelItems = new ArrayList();
                for (Object item : hotelItems) {
                    // Duplicates are removed before emissions are checked. If the first item with
                    // an id has a null emission, a later item with the same id is still dropped,
                    // and that id contributes nothing.
                    if (seenHotelIds.add(((TripItemEnterpriseModel) item).getTripItemId())) {
                        uniqueHotelItems.add(item);
                    }
                }
                ArrayList hotelEmissions = new ArrayList();
                Iterator hotelIterator = uniqueHotelItems.iterator();
                while (hotelIterator.hasNext()) {
                    // The cast and the getHotel() call follow the same assumptions as the flight
                    // loop.
                    CarbonEmissionEnterpriseModel carbonEmission = ((BookedHotelEnterpriseModel) hotelIterator.next()).getHotel().getCarbonEmission();
                    if (carbonEmission != null) {
                        hotelEmissions.add(carbonEmission);
                    }
                }
                ArrayList carRentalItems = new ArrayList();
                for (Object item : tripItems) {
                    if (Intrinsics.areEqual(((TripItemEnterpriseModel) item).getType(), TripItemEnterpriseType.BookedCarRental.INSTANCE)) {
                        carRentalItems.add(item);
                    }
                }
                // Uses its own set, separate from the hotel set, so a car rental and a hotel with
                // the same trip item id are both kept.
                HashSet seenCarRentalIds = new HashSet();
                ArrayList uniqueCarRentalItems = new ArrayList();
                for (Object item : carRentalItems) {
                    if (seenCarRentalIds.add(((TripItemEnterpriseModel) item).getTripItemId())) {
                        uniqueCarRentalItems.add(item);
                    }
                }
                ArrayList carRentalEmissions = new ArrayList();
                Iterator carRentalIterator = uniqueCarRentalItems.iterator();
                while (carRentalIterator.hasNext()) {
                    // The cast and the getCarRental() call follow the same assumptions as the
                    // flight and hotel loops.
                    CarbonEmissionEnterpriseModel carbonEmission = ((BookedCarRentalEnterpriseModel) carRentalIterator.next()).getCarRental().getCarbonEmission();
                    if (carbonEmission != null) {
                        carRentalEmissions.add(carbonEmission);
                    }
                }
                // Arguments go in the order flights, hotels, car rentals; each list keeps input
                // order and may be empty.
                return new CarbonEmissionsUseCase.CarbonEmissions(flightEmissions, hotelEmissions, carRentalEmissions);
            default:
                // Sums each category's emission figures; the url comes from the category's first emission
                CarbonEmissionsUseCase outer = this.owner;
                // The list fields are read directly, so a null list in the bundle makes the first
                // iteration throw.
                CarbonEmissionsUseCase.CarbonEmissions emissions = (CarbonEmissionsUseCase.CarbonEmissions) obj;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(emissions, "it");
                List<CarbonEmissionEnterpriseModel> flightsForTonnes = emissions.flights;
                // collectionSizeOrDefault returns the list's own size, because a List is a
                // Collection; the buffer is therefore sized exactly and the 10 is never used here.
                ArrayList flightTonnesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightsForTonnes, 10));
                Iterator flightTonnesIterator = flightsForTonnes.iterator();
                while (flightTonnesIterator.hasNext()) {
                    flightTonnesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) flightTonnesIterator.next()).getTonnes()));
                }
                // sumOfDouble adds the boxed values in order and gives 0.0 for an empty list. For
                // example, flights of 1.2 and 0.8 tonnes give 2.0.
                double flightTonnes = CollectionsKt.sumOfDouble(flightTonnesValues);
                // Each of the five metrics is gathered in its own pass over the same list, so
                // every emission's getters are called once per metric.
                List<CarbonEmissionEnterpriseModel> flightsForHomes = emissions.flights;
                ArrayList flightHomesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightsForHomes, 10));
                Iterator flightHomesIterator = flightsForHomes.iterator();
                while (flightHomesIterator.hasNext()) {
                    flightHomesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) flightHomesIterator.next()).getHomesPowered()));
                }
                double flightHomesPowered = CollectionsKt.sumOfDouble(flightHomesValues);
                List<CarbonEmissionEnterpriseModel> flightsForTrees = emissions.flights;
                ArrayList flightTreesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightsForTrees, 10));
                Iterator flightTreesIterator = flightsForTrees.iterator();
                while (flightTreesIterator.hasNext()) {
                    flightTreesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) flightTreesIterator.next()).getTreesPlanted()));
                }
                double flightTreesPlanted = CollectionsKt.sumOfDouble(flightTreesValues);
                List<CarbonEmissionEnterpriseModel> flightsForWaste = emissions.flights;
                ArrayList flightWasteValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightsForWaste, 10));
                Iterator flightWasteIterator = flightsForWaste.iterator();
                while (flightWasteIterator.hasNext()) {
                    flightWasteValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) flightWasteIterator.next()).getWasteRecycled()));
                }
                double flightWasteRecycled = CollectionsKt.sumOfDouble(flightWasteValues);
                List<CarbonEmissionEnterpriseModel> flightsForBags = emissions.flights;
                ArrayList flightBagsValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(flightsForBags, 10));
                Iterator flightBagsIterator = flightsForBags.iterator();
                while (flightBagsIterator.hasNext()) {
                    flightBagsValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) flightBagsIterator.next()).getPlasticBags()));
                }
                double flightPlasticBags = CollectionsKt.sumOfDouble(flightBagsValues);
                // firstOrNull yields null for an empty list.
                CarbonEmissionEnterpriseModel firstFlight = CollectionsKt.firstOrNull(emissions.flights);
                String flightUrl;
                // The url falls back to the empty string when there is no flight or the first
                // flight's url is null. A url on a later flight is never used.
                if (firstFlight == null || (flightUrl = firstFlight.getUrl()) == null) {
                    flightUrl = "";
                }
                // Arguments are positional: tonnes, homes powered, trees planted, waste recycled,
                // plastic bags, then url. Swapping two doubles would still compile but mislabel
                // the totals.
                CarbonEmission flightEmission = new CarbonEmission(flightTonnes, flightHomesPowered, flightTreesPlanted, flightWasteRecycled, flightPlasticBags, flightUrl);
                // The hotel total repeats the flight steps on the hotels list, including the 0.0
                // sums and empty url when the list is empty.
                List<CarbonEmissionEnterpriseModel> hotelsForTonnes = emissions.hotels;
                ArrayList hotelTonnesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotelsForTonnes, 10));
                Iterator hotelTonnesIterator = hotelsForTonnes.iterator();
                while (hotelTonnesIterator.hasNext()) {
                    hotelTonnesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) hotelTonnesIterator.next()).getTonnes()));
                }
                double hotelTonnes = CollectionsKt.sumOfDouble(hotelTonnesValues);
                List<CarbonEmissionEnterpriseModel> hotelsForHomes = emissions.hotels;
                ArrayList hotelHomesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotelsForHomes, 10));
                Iterator hotelHomesIterator = hotelsForHomes.iterator();
                while (hotelHomesIterator.hasNext()) {
                    hotelHomesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) hotelHomesIterator.next()).getHomesPowered()));
                }
                double hotelHomesPowered = CollectionsKt.sumOfDouble(hotelHomesValues);
                List<CarbonEmissionEnterpriseModel> hotelsForTrees = emissions.hotels;
                ArrayList hotelTreesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotelsForTrees, 10));
                Iterator hotelTreesIterator = hotelsForTrees.iterator();
                while (hotelTreesIterator.hasNext()) {
                    hotelTreesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) hotelTreesIterator.next()).getTreesPlanted()));
                }
                double hotelTreesPlanted = CollectionsKt.sumOfDouble(hotelTreesValues);
                List<CarbonEmissionEnterpriseModel> hotelsForWaste = emissions.hotels;
                ArrayList hotelWasteValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotelsForWaste, 10));
                Iterator hotelWasteIterator = hotelsForWaste.iterator();
                while (hotelWasteIterator.hasNext()) {
                    hotelWasteValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) hotelWasteIterator.next()).getWasteRecycled()));
                }
                double hotelWasteRecycled = CollectionsKt.sumOfDouble(hotelWasteValues);
                List<CarbonEmissionEnterpriseModel> hotelsForBags = emissions.hotels;
                ArrayList hotelBagsValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(hotelsForBags, 10));
                Iterator hotelBagsIterator = hotelsForBags.iterator();
                while (hotelBagsIterator.hasNext()) {
                    hotelBagsValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) hotelBagsIterator.next()).getPlasticBags()));
                }
                double hotelPlasticBags = CollectionsKt.sumOfDouble(hotelBagsValues);
                // As with flights, only the first hotel's url is considered, so a bundle with no
                // hotels gives an empty url.
                CarbonEmissionEnterpriseModel firstHotel = CollectionsKt.firstOrNull(emissions.hotels);
                String hotelUrl;
                if (firstHotel == null || (hotelUrl = firstHotel.getUrl()) == null) {
                    hotelUrl = "";
                }
                CarbonEmission hotelEmission = new CarbonEmission(hotelTonnes, hotelHomesPowered, hotelTreesPlanted, hotelWasteRecycled, hotelPlasticBags, hotelUrl);
                // The car total repeats the same steps on the rentalCars list.
                List<CarbonEmissionEnterpriseModel> carsForTonnes = emissions.rentalCars;
                ArrayList carTonnesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsForTonnes, 10));
                Iterator carTonnesIterator = carsForTonnes.iterator();
                while (carTonnesIterator.hasNext()) {
                    carTonnesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) carTonnesIterator.next()).getTonnes()));
                }
                double carTonnes = CollectionsKt.sumOfDouble(carTonnesValues);
                List<CarbonEmissionEnterpriseModel> carsForHomes = emissions.rentalCars;
                ArrayList carHomesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsForHomes, 10));
                Iterator carHomesIterator = carsForHomes.iterator();
                while (carHomesIterator.hasNext()) {
                    carHomesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) carHomesIterator.next()).getHomesPowered()));
                }
                double carHomesPowered = CollectionsKt.sumOfDouble(carHomesValues);
                List<CarbonEmissionEnterpriseModel> carsForTrees = emissions.rentalCars;
                ArrayList carTreesValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsForTrees, 10));
                Iterator carTreesIterator = carsForTrees.iterator();
                while (carTreesIterator.hasNext()) {
                    carTreesValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) carTreesIterator.next()).getTreesPlanted()));
                }
                double carTreesPlanted = CollectionsKt.sumOfDouble(carTreesValues);
                List<CarbonEmissionEnterpriseModel> carsForWaste = emissions.rentalCars;
                ArrayList carWasteValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsForWaste, 10));
                Iterator carWasteIterator = carsForWaste.iterator();
                while (carWasteIterator.hasNext()) {
                    carWasteValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) carWasteIterator.next()).getWasteRecycled()));
                }
                double carWasteRecycled = CollectionsKt.sumOfDouble(carWasteValues);
                List<CarbonEmissionEnterpriseModel> carsForBags = emissions.rentalCars;
                ArrayList carBagsValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsForBags, 10));
                Iterator carBagsIterator = carsForBags.iterator();
                while (carBagsIterator.hasNext()) {
                    carBagsValues.add(Double.valueOf(((CarbonEmissionEnterpriseModel) carBagsIterator.next()).getPlasticBags()));
                }
                double carPlasticBags = CollectionsKt.sumOfDouble(carBagsValues);
                // An empty rentalCars list or a null first url gives an empty car url.
                CarbonEmissionEnterpriseModel firstCar = CollectionsKt.firstOrNull(emissions.rentalCars);
                String carUrl;
                if (firstCar == null || (carUrl = firstCar.getUrl()) == null) {
                    carUrl = "";
                }
                // The footprint takes flight, hotel and car totals in that order; all three are
                // always present, even when every list was empty.
                return new CarbonFootprintApplicationModel(flightEmission, hotelEmission, new CarbonEmission(carTonnes, carHomesPowered, carTreesPlanted, carWasteRecycled, carPlasticBags, carUrl));
        }
    }

    /**
     * Both values are stored without validation; any int other than 0 selects the summing branch.
     */
    public TripCarbonMapper(CarbonEmissionsUseCase carbonEmissionsUseCase, int i) {
        this.mode = i;
        this.owner = carbonEmissionsUseCase;
    }
}
