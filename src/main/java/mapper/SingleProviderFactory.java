package mapper;

import app.mapper3.CountryMapper;
import app.notification.suggestions.SuggestionDateSaver;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import country.advice.GarveNexFetcher;
import country.advice.GarveNexMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class SingleProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;

    public SingleProviderFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                GarveNexMapper garveNexMapper = new GarveNexMapper();
                garveNexMapper.repository = (CountryMapper) this.firstProvider.get();
                return garveNexMapper;
            case 4:
                GarveNexFetcher garveNexFetcher = new GarveNexFetcher();
                garveNexFetcher.repository = (CountryMapper) this.firstProvider.get();
                return garveNexFetcher;
            case 10:
                return new SuggestionDateSaver((IdRepository) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
