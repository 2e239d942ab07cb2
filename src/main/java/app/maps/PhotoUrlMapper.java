/*
 * Builds one photo request URL for each photo in a PlaceDetailsResponse, carrying a maximum height
 * of 500, the photo reference and the datastore's apiKey. The datastore's requestPolicy decides
 * whether the host is rewritten for each URL. A missing result or photo list gives an empty list
 * rather than null.
 */
package app.maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.util3.PlaceDetailsResponse;
import app.util3.Photo;
import io.reactivex.functions.Function;

public final class PhotoUrlMapper implements Function<Object, List<String>> {
    public final GooglePlacesDatastore datastore;

    @Override
    public final List<String> apply(Object obj) {
        GooglePlacesDatastore datastore = this.datastore;
        PlaceDetailsResponse response = (PlaceDetailsResponse) obj;
        PlaceDetailsResponse.Result result = response.getResult();
        List list = null;
        if (result != null) {
            Iterable photos = result.getPhotos();
            if (photos != null) {
                // collectionSizeOrDefault presizes the list to the photo count when photos is a
                // Collection, and to 10 otherwise.
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                list = urls;
                Iterator iterator = photos.iterator();
                while (iterator.hasNext()) {
                    String url = "https://maps.googleapis.com/maps/api/place/photo?maxheight=500&photoreference="
                            + ((Photo) iterator.next()).getPhotoReference() + "&key=" + datastore.apiKey;
                    // useProxy is asked again for every photo, so a policy change partway through
                    // the loop affects only the later URLs.
                    if (datastore.requestPolicy.useProxy()) {
                        // The false argument makes the host match case-sensitive.
                        url = StringsKt.replace(url, "maps.googleapis.com", "proxy.example", false);
                    }
                    urls.add(url);
                }
            }
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public PhotoUrlMapper(int i, GooglePlacesDatastore googlePlacesDatastore) {
        this.datastore = googlePlacesDatastore;
    }
}
