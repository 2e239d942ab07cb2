/*
 * Builds one of several mappers and helpers, chosen by the id fixed at construction, each from a
 * single object taken from the upstream provider. The provider must yield the type that its id
 * casts to, or get() fails with a ClassCastException.
 */
package mapping;

import android.content.Context;
import app.analytics.tracker.Navigator;
import app.base.ErrorReporter;
import app.mapper2.RequestMapper;
import app.mapper2.SurveyMapper;
import app.mapper2.TimelineItemMapper;
import app.mapper3.CoordinateMapper;
import context.holder.ContextHolder;
import javax.inject.Provider;
import mapper.ErrorMapper;
import mapper.ItemTypeMapper;
import suggestionmapper.AddHotelMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class DependentFactory implements Provider {
    public final int id;
    public final Provider firstProvider;

    public DependentFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        // Ids 0, 5, 13 to 17 and 19 are handled; any other id, such as 18, throws an
        // AssertionError carrying the id.
        switch (this.id) {
            case 0:
                // AmenitiesMapper gets its dependency as a field after construction; every other
                // case passes it to the constructor.
                app.mapper3.AmenitiesMapper amenitiesMapper = new app.mapper3.AmenitiesMapper();
                amenitiesMapper.amenityMapper = (app.mapper3.AmenityMapper) this.firstProvider.get();
                return amenitiesMapper;
            case 5:
                return new app.place.mapper.PlaceTypeMapper((app.place.mapper.PlaceCustomFilterMapper) this.firstProvider.get());
            case 13:
                return new AddHotelMapper((CoordinateMapper) this.firstProvider.get());
            case 14:
                return new ErrorReporter((Navigator) this.firstProvider.get());
            case 15:
                return new RequestMapper((ErrorMapper) this.firstProvider.get());
            case 16:
                return new SurveyMapper((ErrorMapper) this.firstProvider.get());
            case 17:
                return new TimelineItemMapper((ItemTypeMapper) this.firstProvider.get());
            case 19:
                return new ContextHolder((Context) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
