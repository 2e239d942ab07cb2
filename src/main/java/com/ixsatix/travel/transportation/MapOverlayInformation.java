/*
 * Parcelable bundle of map overlay data (polylines, markers and the bounds to frame) so it can
 * travel in an Intent to the full-screen map. writeToParcel and the Parcel constructor must write
 * and read the three fields in the same order.
 */
package com.ixsatix.travel.transportation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public class MapOverlayInformation implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor when Android unparcels an extra.
     */
    public static final Parcelable.Creator<MapOverlayInformation> CREATOR = new Parcelable.Creator() {
        public MapOverlayInformation createFromParcel(Parcel in) {
            return new MapOverlayInformation(in);
        }
        public MapOverlayInformation[] newArray(int size) {
            return new MapOverlayInformation[size];
        }
    };
    public List<PolylineOptions> polylines;

    public List<MarkerOptions> markers;

    public LatLngBounds bounds;

    public MapOverlayInformation(List<PolylineOptions> polylines, List<MarkerOptions> markers, LatLngBounds bounds) {
        this.polylines = polylines;
        this.markers = markers;
        this.bounds = bounds;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here, polylines then markers then bounds, must match the reads in the Parcel
		// constructor.
		out.writeTypedList(polylines);
		out.writeTypedList(markers);
        out.writeParcelable(bounds, 0);
    }

	public MapOverlayInformation(Parcel in) {
		polylines = in.createTypedArrayList(PolylineOptions.CREATOR);
		markers = in.createTypedArrayList(MarkerOptions.CREATOR);
        bounds = in.readParcelable(LatLngBounds.class.getClassLoader());
    }
}
