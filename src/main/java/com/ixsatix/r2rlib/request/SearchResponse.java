package com.ixsatix.r2rlib.request;

import com.google.gson.annotations.SerializedName;
import com.ixsatix.r2rlib.models.Agency;
import com.ixsatix.r2rlib.models.Place;
import com.ixsatix.r2rlib.models.Route;
import com.ixsatix.r2rlib.models.Vehicle;

import java.util.List;

/**
 * The answer to a search: the routes found, and the places, vehicles and agencies that routes
 * and segments refer to by index.
 */
public class SearchResponse {

    @SerializedName("places")
    private List<Place> places;

    @SerializedName("vehicles")
    private List<Vehicle> vehicles;

    @SerializedName("agencies")
    private List<Agency> agencies;

    @SerializedName("routes")
    private List<Route> routes;

    public List<Place> getPlaces() {
        return places;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public List<Agency> getAgencies() {
        return agencies;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    @Override
    public String toString() {
        return "SearchResponse{places=" + places + ", routes=" + (routes == null ? 0 : routes.size()) + '}';
    }
}
