/*
 * Turns one of a banner's offline entries into a Completable that fetches the newest content for
 * it and writes that content back, using one Function class whose int id selects the step. Id 0
 * receives an OfflineData item. For a promotion it calls promotionRepository.getAllLatest with the
 * template and article ids; for a location it calls promotionLocationRepository.getAllLatest with
 * the place id. The fetched list then goes to a new instance with id 1 or 2, which saves it into
 * the matching repository. Each new instance gets the same use case, so both steps work on its two
 * repositories.
 */
package app.promotion;

import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionBannerCollectionEnterpriseModel;

import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

/**
 * Case 0 loads the latest data behind a banner's offline entry and saves it;
 * cases 1 and 2 save the loaded promotions or promotion locations.
 */
public final class BannerOfflineDataFunction implements io.reactivex.functions.Function<Object, io.reactivex.CompletableSource> {
    /**
     * Any id other than 0 or 1 falls to the default branch, so that branch saves promotion
     * locations for id 2 and for every other value.
     */
    public final int $r8$classId;
    /**
     * This use case is passed unchanged to the instance created for the saving step, so the list
     * is saved into the same repository object it was fetched from.
     */
    public final GetSuggestedPromotionLocationsUseCase f$0;

    @Override
    public final io.reactivex.CompletableSource apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GetSuggestedPromotionLocationsUseCase getSuggestedPromotionLocationsUseCase = this.f$0;
                TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData offlineData = (TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSuggestedPromotionLocationsUseCase, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineData, "it");
                io.reactivex.internal.operators.single.SingleFlatMapCompletable saveLatest;
                if (offlineData instanceof TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflinePromotion) {
                    TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflinePromotion offlinePromotion = (TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflinePromotion) offlineData;
                    String templateId = offlinePromotion.getTemplateId();
                    String contentId = offlinePromotion.getArticleId();
                    // The banner's article id is passed in the content id position of
                    // getAllLatest.
                    Single allLatest = getSuggestedPromotionLocationsUseCase.promotionRepository.getAllLatest(templateId, contentId);
                    BannerOfflineDataFunction savePromotions = new BannerOfflineDataFunction(getSuggestedPromotionLocationsUseCase, 1);
                    Objects.requireNonNull(allLatest);
                    // The save subscribes only after getAllLatest emits its list; an error from
                    // the fetch ends the Completable with that error and nothing is saved.
                    saveLatest = new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(allLatest, savePromotions);
                } else {
                    // OfflineData is handled as exactly two subtypes; any other subtype throws
                    // NoWhenBranchMatchedException instead of returning a Completable.
                    if (!(offlineData instanceof TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflineLocation)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    String locationId = ((TripSuggestionBannerCollectionEnterpriseModel.Banner.OfflineData.OfflineLocation) offlineData)
                            .getPlaceId();
                    Single allLatest = getSuggestedPromotionLocationsUseCase.promotionLocationRepository.getAllLatest(locationId);
                    BannerOfflineDataFunction saveLocations = new BannerOfflineDataFunction(getSuggestedPromotionLocationsUseCase, 2);
                    Objects.requireNonNull(allLatest);
                    saveLatest = new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(allLatest, saveLocations);
                }
                return saveLatest;
            case 1:
                GetSuggestedPromotionLocationsUseCase getSuggestedPromotionLocationsUseCase2 = this.f$0;
                // The list is the one emitted by getAllLatest in branch 0, and it is passed to
                // save unchanged.
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSuggestedPromotionLocationsUseCase2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return getSuggestedPromotionLocationsUseCase2.promotionRepository.save(list);
            default:
                GetSuggestedPromotionLocationsUseCase getSuggestedPromotionLocationsUseCase3 = this.f$0;
                List list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getSuggestedPromotionLocationsUseCase3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "it");
                return getSuggestedPromotionLocationsUseCase3.promotionLocationRepository.save(list2);
        }
    }

    public BannerOfflineDataFunction(GetSuggestedPromotionLocationsUseCase getSuggestedPromotionLocationsUseCase, int i) {
        this.$r8$classId = i;
        this.f$0 = getSuggestedPromotionLocationsUseCase;
    }
}
