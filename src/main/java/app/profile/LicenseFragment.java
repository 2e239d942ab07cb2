/*
 * Fragment that inflates the license layout and fills its text view with the license string
 * resource.
 */
package app.profile;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsatix.travel.pfizer.R;

/**
 * Shows the license information that LicenseActivity hosts.
 */
public class LicenseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself.
        View view = inflater.inflate(R.layout.fragment_license, container, false);
        TextView licenseText = view.findViewById(R.id.license_text);
        // Passing a resource id makes setText resolve the string from the current resources.
        licenseText.setText(R.string.LicenseText);
        return view;
    }
}
