/*
 * Fills the profile's home location field from the stored home location once it has loaded.
 */
package app.profile;

import app.home.HomeLocationApplicationModel;

import java.util.Optional;

public class HomeLocationObserver extends io.reactivex.observers.DisposableSingleObserver<Optional<HomeLocationApplicationModel>> {

    public final UserProfileFragment owner;

    public HomeLocationObserver(UserProfileFragment userProfileFragment) {
        this.owner = userProfileFragment;
    }

    @Override
    public void onSuccess(Optional<HomeLocationApplicationModel> model) {
        // Builds "city" or "city, country": city Lyon with country France gives "Lyon, France",
        // and with no country it gives just "Lyon". An empty result leaves the field as it is.
        if (model.isPresent()) {
            StringBuilder sb = new StringBuilder(model.get().city);

            if (model.get().country != null) {
                sb.append(", ");
                sb.append(model.get().country);
            }
            owner.homeLocationTextField.setText(sb.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
