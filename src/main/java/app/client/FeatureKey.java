/*
 * Pairs an API key with a Feature as an immutable value, so the pair can serve as a key in
 * hash-based collections or be compared directly. Equality, hashing and the text form are all
 * built from the same two fields.
 */
package app.client;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey<?> key;
    public final Feature feature;

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Null or a different type is never equal, even when both fields here are null.
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (util.ObjectUtils.equal(this.key, featureKey.key) && util.ObjectUtils.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always give equal hashes.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        util.ObjectUtils.ToStringHelper helper = new util.ObjectUtils.ToStringHelper(this);
        helper.add("key", this.key);
        helper.add("feature", this.feature);
        return helper.toString();
    }

    public FeatureKey(ApiKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }
}
