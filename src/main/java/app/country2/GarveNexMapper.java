/*
 * Converts a GarveNexEnterpriseModel emitted in an RxJava stream into a GarveNexApplicationModel
 * for one captured country. Both variants read a repository from an object held by the captured
 * GarveNexUseCase and use it to map the CountryEnterpriseModel to a Country. They keep the advice
 * URL and rebuild every summary with its title, body and URL unchanged. The variants differ only
 * in which object supplies the CountryMapper and in how the summary category becomes the fourth
 * Summary field.
 */
package app.country2;

import app.advice.GarveNexApplicationModel;
import country.advice.GarveNexFetcher;
import app.format.Country;
import app.mapper3.CountryMapper;

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel;
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

/**
 * Variant selects the mapping: 0 groups each summary's category, any other value copies the
 * category through. Both build a GarveNexApplicationModel for the captured countryModel.
 */
public final class GarveNexMapper implements Function {
    public final int variant;
    /**
     * Source of the objects whose repository supplies the CountryMapper; both branches reject a
     * null use case through the Kotlin parameter check.
     */
    public final GarveNexUseCase useCase;
    /**
     * Captured once, so every input this function receives is paired with the same country.
     */
    public final CountryEnterpriseModel countryModel;

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 0:
                GarveNexUseCase garveNexUseCase = this.useCase;
                CountryEnterpriseModel countryEnterpriseModel = this.countryModel;
                // The cast throws ClassCastException if the stream emits anything else; the checks
                // that follow reject a null use case or input.
                GarveNexEnterpriseModel garveNexEnterpriseModel = (GarveNexEnterpriseModel) input;
                Intrinsics.checkNotNullParameter(garveNexUseCase, "this$0");
                Intrinsics.checkNotNullParameter(garveNexEnterpriseModel, "it");
                // Variant 0 takes its CountryMapper from isosAdviceMapper, while the default
                // branch uses garveNexMapper, so each branch needs its own mapper set up.
                GarveNexFetcher isosAdviceMapper = garveNexUseCase.isosAdviceMapper;
                Objects.requireNonNull(isosAdviceMapper);
                CountryMapper countryMapper = isosAdviceMapper.repository;
                // A null repository means the property was never set.
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached and only ends the branch for Java's flow rules.
                if (countryMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryMapper");
                    throw null;
                }
                Country mappedCountry = countryMapper.map(countryEnterpriseModel);
                String url = garveNexEnterpriseModel.getUrl();
                Iterable summaries = garveNexEnterpriseModel.getSummaries();
                // Presizes the list to the summaries' size when the Iterable is a Collection and
                // to 10 otherwise, so one entry per summary usually fits without the list growing.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(summaries, 10);
                ArrayList<GarveNexApplicationModel.Summary> list = new ArrayList<>(collectionSizeOrDefault);
                for (GarveNexEnterpriseModel.Summary summary : (Iterable<GarveNexEnterpriseModel.Summary>) summaries) {
                    String title = summary.getTitle();
                    String body = summary.getBody();
                    String summaryUrl = summary.getUrl();
                    String category = summary.getCategory();
                    // Advice categories are grouped into Medical, Travel and Security
                    String group;
                    // Matching is exact and case-sensitive: "Crime" becomes "Security", but
                    // "crime" or any unlisted category gives the empty string. A null category
                    // throws NullPointerException in a string switch.
                    switch (category) {
                        case "Rabies":
                            group = "Medical";
                            break;
                        case "Malaria":
                            group = "Medical";
                            break;
                        case "Transport":
                            group = "Travel";
                            break;
                        case "Protests":
                            group = "Security";
                            break;
                        case "Vaccinations":
                            group = "Medical";
                            break;
                        case "Food and water":
                            group = "Medical";
                            break;
                        case "Crime":
                            group = "Security";
                            break;
                        case "Cultural issues":
                            group = "Travel";
                            break;
                        case "Natural hazards":
                            group = "Travel";
                            break;
                        case "Disease risk":
                            group = "Medical";
                            break;
                        case "Medical care":
                            group = "Medical";
                            break;
                        case "Terrorism / conflict":
                            group = "Security";
                            break;
                        default:
                            group = "";
                            break;
                    }
                    // Output order follows the input summaries, and no summary is dropped, even
                    // when its group is empty.
                    list.add(new GarveNexApplicationModel.Summary(title, body, summaryUrl, group));
                }
                return new GarveNexApplicationModel(mappedCountry, url, list);
            default:
                GarveNexUseCase garveNexUseCase2 = this.useCase;
                CountryEnterpriseModel countryEnterpriseModel2 = this.countryModel;
                GarveNexEnterpriseModel garveNexEnterpriseModel2 = (GarveNexEnterpriseModel) input;
                Intrinsics.checkNotNullParameter(garveNexUseCase2, "this$0");
                Intrinsics.checkNotNullParameter(garveNexEnterpriseModel2, "it");
                // Written fully qualified because this class has the same simple name.
                country.advice.GarveNexMapper garveNexMapper = garveNexUseCase2.garveNexMapper;
                Objects.requireNonNull(garveNexMapper);
                CountryMapper countryMapper2 = garveNexMapper.repository;
                if (countryMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryMapper");
                    throw null;
                }
                Country mappedCountry2 = countryMapper2.map(countryEnterpriseModel2);
                String url2 = garveNexEnterpriseModel2.getUrl();
                Iterable summaries2 = garveNexEnterpriseModel2.getSummaries();
                int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(summaries2, 10);
                ArrayList<GarveNexApplicationModel.Summary> list2 = new ArrayList<>(collectionSizeOrDefault2);
                for (GarveNexEnterpriseModel.Summary summary2 : (Iterable<GarveNexEnterpriseModel.Summary>) summaries2) {
                    String title2 = summary2.getTitle();
                    String body2 = summary2.getBody();
                    String summaryUrl2 = summary2.getUrl();
                    String category2 = summary2.getCategory();
                    // The category passes through unchanged, so "Malaria" stays "Malaria" instead
                    // of becoming "Medical".
                    list2.add(new GarveNexApplicationModel.Summary(title2, body2, summaryUrl2, category2));
                }
                return new GarveNexApplicationModel(mappedCountry2, url2, list2);
        }
    }

    /**
     * Arguments come in a different order from the fields, with variant last.
     */
    public GarveNexMapper(GarveNexUseCase useCase, CountryEnterpriseModel countryModel, int variant) {
        this.variant = variant;
        this.useCase = useCase;
        this.countryModel = countryModel;
    }
}
