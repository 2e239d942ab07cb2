package app.priretro.nav;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.ixsatix.travel.mobileui.prireTro.PrireTroFilter;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment;

/**
 * Receives the result posted by the filter screen and reads a PrireTroFilter from its "filter"
 * Parcelable entry. It maps that filter to a presentation model through the fragment's filter
 * mapper and passes it to the presenter. The request key is ignored, and a missing or null filter
 * causes no call at all.
 */
public final class PrireTroFilterResultListener implements FragmentResultListener {
    public final PrireTroFragment fragment;

    public PrireTroFilterResultListener(PrireTroFragment prireTroFragment, int i) {
        this.fragment = prireTroFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        PrireTroFilter filter = (PrireTroFilter) bundle.getParcelable("filter");
        if (filter != null) {
            this.fragment.getPresenter().showFilter(this.fragment.getFilterMapper().toPresentationModel(filter));
        }
    }
}
