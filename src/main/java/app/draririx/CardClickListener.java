/*
 * Handles clicks for three screens with one listener class; each constructor sets the variant.
 * Variant 0 serves the summary fragment's index buttons, 1 a transport suggestion row, and 2 a
 * photo in a pager. subject, data and position hold the values captured for that screen, and
 * onClick casts them back to the types its branch expects.
 */
package app.draririx;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel;
import com.ixsatix.travel.pfizer.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import analytics2.AnalyticsEvent;
import app.suggestion2.TransportSuggestionAdapter;
import cards.SummaryCard;
import timeline.viewholders.NestedListViewHolder;
import app.timeline.model.AnalyticsModel;
import ui.widgets.PhotoPagerAdapter;

public final class CardClickListener implements View.OnClickListener {
    public final int variant;
    public final Object subject;
    public final int position;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SuperSummaryFragment superSummaryFragment = (SuperSummaryFragment) this.subject;
                int position = this.position;
                List cards = (List) this.data;
                int defaultIndex = SuperSummaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(superSummaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(cards, "$cards");
                View fragmentView = superSummaryFragment.getView();
                ((ViewPager) (fragmentView == null ? null : fragmentView.findViewById(R.id.viewPager))).setCurrentItem(position, true);
                Object tag = view.getTag();
                // The view's tag, not the captured position, picks the card named in the event,
                // and a view without an Integer tag still scrolls but sends no event. For example,
                // tag 2 with cards[2] named "Health" tracks "Health index button".
                if (tag instanceof Integer) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(((SummaryCard) cards.get(((Number) tag).intValue())).getName());
                    sb.append(" index button");
                    superSummaryFragment.getAnalyticsGateway().track(new AnalyticsEvent.CategoryEvent.CategorySelected(sb.toString()));
                    return;
                }
                return;
            case 1:
                TransportSuggestionAdapter transportSuggestionAdapter = (TransportSuggestionAdapter) this.subject;
                TransportSliceViewModel.PublicTransport publicTransport = (TransportSliceViewModel.PublicTransport) this.data;
                int itemPosition = this.position;
                Intrinsics.checkNotNullParameter(transportSuggestionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(publicTransport, "$route");
                AnalyticsModel analyticsModel = publicTransport.getAnalyticsModel();
                // The tap is tracked before the callback runs, and it is tracked even when no
                // click listener is set.
                transportSuggestionAdapter.getAnalyticsRepo().track(new AnalyticsEvent.BannerEvent.TimelineTapped(analyticsModel.category, analyticsModel.label));
                NestedListViewHolder.NestedListCallbacks nestedListCallbacks = transportSuggestionAdapter.getClickListener();
                // With no callbacks attached, the tap only records analytics.
                if (nestedListCallbacks != null) {
                    nestedListCallbacks.onItemSelected(itemPosition, transportSuggestionAdapter.getSuggestionId(), publicTransport);
                    return;
                }
                return;
            default:
                String url = (String) this.subject;
                PhotoPagerAdapter photoPagerAdapter = (PhotoPagerAdapter) this.data;
                int photoPosition = this.position;
                Intrinsics.checkNotNullParameter(photoPagerAdapter, "this$0");
                // A null URL ignores the tap. Otherwise the URL and the page position go to the
                // adapter's photo listener if one is set.
                if (url != null) {
                    PhotoPagerAdapter.OnPhotoClickListener onPhotoClickListener = photoPagerAdapter.getPhotoClickListener();
                    if (onPhotoClickListener != null) {
                        onPhotoClickListener.onPhotoClick(url, photoPosition);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CardClickListener(SuperSummaryFragment fragment, int position, List cards) {
        this.variant = 0;
        this.subject = fragment;
        this.position = position;
        this.data = cards;
    }

    /**
     * Here subject holds the URL and data the adapter, the reverse of the transport constructor's
     * layout.
     */
    public CardClickListener(String url, PhotoPagerAdapter adapter, int position) {
        this.variant = 2;
        this.subject = url;
        this.data = adapter;
        this.position = position;
    }

    public CardClickListener(TransportSuggestionAdapter adapter, TransportSliceViewModel.PublicTransport route, int position) {
        this.variant = 1;
        this.subject = adapter;
        this.data = route;
        this.position = position;
    }
}
