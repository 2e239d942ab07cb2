package app.punchout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.packages.PackageProvider;

/**
 * A partner the app can hand the user over to, as listed in the punchouts asset: its name, the
 * Android package of its app, if any, and the web address its pages start with, if any.
 */
public final class Punchout implements PackageProvider {
    @NonNull
    private final String name;

    @Nullable
    private final String packageName;

    @Nullable
    private final String url;

    /** The name of the partner's app, as the app switcher names it; absent when the asset gives none. */
    @Nullable
    private String appName;

    public Punchout(@NonNull String name, @Nullable String packageName, @Nullable String url) {
        this.name = name;
        this.packageName = packageName;
        this.url = url;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Override
    @Nullable
    public String getPackageName() {
        return packageName;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getAppName() {
        return appName;
    }
}
