/*
 * Runs app startup in onCreate and leaves the screen once the Firebase Remote Config fetch
 * completes. Before the fetch it turns on crash collection, refreshes the Okta session when
 * enabled, moves entries out of the encrypted preferences and loads config defaults from XML.
 * After starting the fetch it preloads FAQs, sets a default temperature unit, runs use cases and
 * schedules weekly workers. The fetch callback compares the installed version with update_version
 * and either shows an update dialog or calls checkRootAndProceed, which ends in
 * StartupNavigator.finishWithNavigation. onDestroy releases the FAQ subscriber and the update
 * dialog held in fields.
 */
package com.ixsatix.travel;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import activation.ActivationCallback;
import app.analytics.tracker.Navigator;
import app.util2.ActivityUtils;
import app.util2.AppUtils;
import app.util2.DeviceUtils;
import app.util2.SplashDialogListener;
import app.base.ErrorReporter;
import app.base.MessageDialogFragment;
import collection.CollectionSettings;
import configparams.ParameterReader;
import configs.ConfigProvider;
import configs.ConfigTasks;
import crashes.CrashReporter;
import app.currency3.GetLatestRatesUseCase;
import fetching.FetchContinuation;
import app.location2.DimensionResolver;
import app.location2.LogoutManager;
import app.location2.StartupNavigator;
import logging.Logger;
import rx.android.schedulers.AndroidSchedulers;
import app.mapping2.ClearClutterUseCase;
import messages2.GetLatestMessagesUseCase;
import notification.usecase.CounterIncrementAction;
import observers.CompletableObserver;
import kotlin.Unit;
import platform.PlatformApp;
import rx.Subscriber;
import com.microsoft.appcenter.utils.async.DefaultAppCenterFuture;
import rx.schedulers.Schedulers;
import startup.AppInitializer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import tracking.AuthTokenProvider;
import core.usecase.LoggingCompletableObserver;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.worker.UpdateCurrencyRateWorker;
import com.ixsatix.travel.worker.UpdateMessagesWorker;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.util.AuthorizationException;
import com.dalretec.roadmap.data.newapi.api.repositories.RoadmapRepository;
import com.dalretec.roadmap.data.newapi.cache.CacheType;
import com.dalretec.roadmap.data.newapi.response.faq.Faq;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Displays a splash screen that fetches the app's config before proceeding.
 */
public class SplashActivity extends Activity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Held so onDestroy can dismiss it if the activity goes away while the update prompt is still
     * showing.
     */
    public MessageDialogFragment updateDialog;
    /**
     * Kept so onDestroy can unsubscribe the FAQ preload; it ignores each value and only logs
     * errors.
     */
    public Subscriber<Faq> faqSubscription;
    /**
     * Passed to StartupNavigator.finishWithNavigation on both exits from checkRootAndProceed.
     */
    public boolean isFromDeepLink;

    @Inject
    public Navigator appSettings;
    @Inject
    public LogoutManager oktaLoginHandler;
    @Inject
    public WebAuthClient webAuthClient;
    @Inject
    public AppInitializer sessionManager;
    @Inject
    public GetLatestMessagesUseCase initializer;
    @Inject
    public ErrorReporter dialogFactory;
    @Inject
    public WorkManager workManager;
    @Inject
    public GetLatestRatesUseCase updateCurrencyRatesUseCase;
    @Inject
    public CounterIncrementAction cacheWarmer;
    @Inject
    public ClearClutterUseCase clutterManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any @Inject field is read; appSettings is used just below.
        AppUtils.injectActivity(this);
        setContentView(R.layout.splash_activity);

        String deviceId = DeviceUtils.getDeviceId(this);
        appSettings.showError(deviceId);

        // Enable crash report collection.
        PlatformApp crashApp = PlatformApp.getInstance();
        crashApp.ensureActive();
        CrashReporter crashReporter = crashApp.components.get(CrashReporter.class);
        Objects.requireNonNull(crashReporter, "FirebaseCrashlytics component is not present.");
        CollectionSettings collectionSettings = crashReporter.core.collectionSettings;
        // The enabled flag is set in memory and persisted with commit; the pending task is
        // completed under the lock only while released is false, so it is completed at most once.
        collectionSettings.collectionEnabled = true;
        collectionSettings.explicitlySet = true;
        collectionSettings.preferences.edit().putBoolean("firebase_crashlytics_collection_enabled", true).commit();
        synchronized (collectionSettings.lock) {
            if (!collectionSettings.released) {
                collectionSettings.pendingEnabled.complete(null);
                collectionSettings.released = true;
            }
        }

        Intent i = getIntent();
        // getBooleanExtra defaults to false, so a plain launch is treated as not coming from a
        // notification deep link.
        isFromDeepLink = i.getBooleanExtra("isFromNotificationWithDeepLink", false);

        ImageView splashImageView = (ImageView) findViewById(R.id.splashImageView);

        boolean shouldStretchImage = getResources().getBoolean(R.bool.stretchSplashImage);
        // With stretchSplashImage the image is cropped to fill the view; otherwise it keeps its
        // scale with 50 dp of padding on each side, converted to pixels for this screen.
        if(shouldStretchImage) {
            splashImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
        int padding = DimensionResolver.dpToPx(this, 50);
            splashImageView.setPadding(padding, padding, padding, padding);
        }

        if (getResources().getBoolean(R.bool.authenticationEmailDomainLimitationEnabled)) {
            ActivityUtils.loadAppSettings(this, null);
        }

        AuthTokenProvider tokensHelper = new AuthTokenProvider(this
        );

        // A successful refresh is ignored; only an error whose exception type equals 2 logs the
        // user out through oktaLoginHandler.
        if(getResources().getBoolean(R.bool.authenticationOKTAEnabled)) {
            SessionClient sessionClient = webAuthClient.getSessionClient();
            sessionClient.refreshToken(new RequestCallback<Tokens, AuthorizationException>() {
                @Override
                public void onSuccess(@NonNull Tokens result) {

                }

                @Override
                public void onError(String error, AuthorizationException exception) {
                    if (exception.type == 2) {
                        oktaLoginHandler.logout(SplashActivity.this, true);
                    }
                }
            });
        }

        sessionManager.initialize();

        // Moves every encrypted entry into tokensHelper's editor, then clears the encrypted store.
        // String sets stay sets, strings are copied as they are and any other value becomes its
        // String.valueOf text, so an Integer 5 is stored as the string 5. The copy is committed
        // before the clear so no entry is lost between the two steps.
        if (tokensHelper.hasEncryptedPreferences) {
            SharedPreferences encryptedPrefs = tokensHelper.getEncryptedPreferences();
            Map<String, ?> encryptedPrefsMap = encryptedPrefs.getAll();

            if (encryptedPrefsMap.size() > 0) {
                Iterator<String> iter = encryptedPrefsMap.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    Object v = encryptedPrefsMap.get(key);
                    String value;
                    if (v instanceof String) {
                        value = (String) v;
                    } else if (v instanceof Set) {
                        Set<String> set = (Set<String>) v;
                        tokensHelper.editor.putStringSet(key, set);
                        // continue skips the putString below so a set is not also written as text.
                        continue;
                    } else {
                        value = String.valueOf(v);
                    }
                    tokensHelper.editor.putString(key, value);
                }

                tokensHelper.editor.commit();
                encryptedPrefs.edit().clear().commit();
            }
        }

        // Maintenance part of removing phone country name and prefix
        tokensHelper.editor.remove("phoneCountryName");
        tokensHelper.editor.remove("phoneCountryPrefix");
        tokensHelper.editor.remove("phoneNr");
        // These removals run on every launch; removing a key that is already absent changes
        // nothing.
        tokensHelper.editor.commit();

        // Get Remote Config instance.
        PlatformApp configApp = PlatformApp.getInstance();
        configApp.ensureActive();
        final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = configApp.components.get(ConfigProvider.class).getDefault();

        // Developer mode off, 5 second fetch timeout and the default minimum fetch interval.
        long minimumFetchInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        com.google.firebase.remoteconfig.internal.ConfigMetadataClient configMetadata = remoteConfig.frcMetadata;
        synchronized (configMetadata.frcInfoLock) {
            // Written under the metadata lock: a 5 second fetch timeout and the library's default
            // minimum fetch interval, with developer mode stored as false.
            configMetadata.frcMetadata.edit().putBoolean("is_developer_mode_enabled", false).putLong("fetch_timeout_in_seconds", 5L)
                    .putLong("minimum_fetch_interval_in_seconds", minimumFetchInterval).apply();
        }

        // Read the default values from the XML resource.
        Context context = remoteConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xml = resources.getXml(R.xml.firebase_remote_config_defaults);
                try {
                int eventType = xml.getEventType();
                String currentTag = null;
                String key = null;
                String value = null;
                // Walks the pull-parser events: a start tag remembers its name, text under key or
                // value is captured, and the end of an entry stores the pair. For
                // <entry><key>a</key><value>b</value></entry> this puts a→b into defaults; an
                // entry missing either part is logged and dropped, and both parts are reset so
                // they never carry into the next entry.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // Clearing the tag on every end tag means text after a closing tag, before
                        // the next start tag, is ignored.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        if (currentTag.equals("key")) {
                            key = xml.getText();
                        } else if (currentTag.equals("value")) {
                            value = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = xml.next();
                }
                } finally {
                    // Closed in finally so the parser is released even when parsing throws.
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // After a parse error the pairs collected so far are kept and still stored as defaults
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        try {
            com.google.firebase.remoteconfig.internal.ConfigContainer.Builder defaultsBuilder = com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder();
            // The collected map is wrapped as JSON and put into the defaults cache even when it is
            // empty, for example when resources were null.
            defaultsBuilder.replaceConfigsWith(new JSONObject(defaults));
            com.google.firebase.remoteconfig.internal.ConfigContainer defaultsContainer = defaultsBuilder.build();
            remoteConfig.defaultConfigsCache.put(defaultsContainer);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
        }

        // Fetch with a 12 hour minimum interval, or none in developer mode.
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // 43200 seconds is 12 × 3600; developer mode was written as false above, so 0 is used only
        // if that flag reads true.
        long cacheExpiration = fetchHandler.frcMetadata.frcMetadata.getBoolean("is_developer_mode_enabled", false) ? 0L : 43200L;
        // The stored fetched config is loaded first, then FetchContinuation handles the fetch
        // using cacheExpiration; the result value is dropped, and the listener, registered with
        // this activity, runs on completion whether the fetch succeeded or failed.
        fetchHandler.fetchedConfigsCache.get()
                .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, cacheExpiration))
                .onSuccessTask(ConfigTasks.ignoreResult)
                .addOnCompleteListener(SplashActivity.this, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // Activate the fetched config when it differs from the active one.
                    if (task.isSuccessful()) {
                        com.google.firebase.remoteconfig.internal.ConfigContainer fetchedConfig = remoteConfig.fetchedConfigsCache.getBlocking();
                        if (fetchedConfig != null) {
                            com.google.firebase.remoteconfig.internal.ConfigContainer activatedConfig = remoteConfig.activatedConfigsCache.getBlocking();
                            // A fetched config is activated only when none is active yet or its
                            // fetch time differs, so the same fetch is not activated twice;
                            // ActivationCallback runs after the put succeeds.
                            if (activatedConfig == null || !fetchedConfig.getFetchTime().equals(activatedConfig.getFetchTime())) {
                                remoteConfig.activatedConfigsCache.put(fetchedConfig).onSuccessTask(remoteConfig.executor, new ActivationCallback(remoteConfig));
                            }
                        }
                    }

                    // Read even after a failed fetch; an empty value later fails to parse as a
                    // number and counts as no update.
                    String latestVersion = remoteConfig.getString("update_version");

                    ParameterReader parameterReader = remoteConfig.h;
                    boolean isUpdateMandatory;
                    // Resolution order is the activated value, then the default value, then false.
                    // A value matching truePattern or falsePattern decides; anything else in the
                    // activated cache falls through to the default, and an unmatched or missing
                    // default is logged as missing before false is used.
                    String activatedValue = ParameterReader.readString(parameterReader.activatedCache, "update_mandatory");
                    if (activatedValue != null && ParameterReader.truePattern.matcher(activatedValue).matches()) {
                        isUpdateMandatory = true;
                    } else if (activatedValue != null && ParameterReader.falsePattern.matcher(activatedValue).matches()) {
                        isUpdateMandatory = false;
                    } else {
                        String defaultValue = ParameterReader.readString(parameterReader.defaultsCache, "update_mandatory");
                        if (defaultValue != null && ParameterReader.truePattern.matcher(defaultValue).matches()) {
                            isUpdateMandatory = true;
                        } else {
                            if (defaultValue == null || !ParameterReader.falsePattern.matcher(defaultValue).matches()) {
                                ParameterReader.logMissing("update_mandatory", "Boolean");
                            }
                            isUpdateMandatory = false;
                        }
                    }

                    final String urlAppUpdate = remoteConfig.getString("update_url");

                    boolean isNewUpdateAvailable = false;

                    try {
                        String installedVersion = getPackageManager().getPackageInfo(getPackageName(), DEFAULT_FLAG).versionName;

                        // The part after the first hyphen is dropped, so 2.3.1-beta becomes 2.3.1.
                        if(installedVersion.contains("-")) {
                            installedVersion = installedVersion.split("-")[0];
                        }

                        String[] installedVersionSegments = installedVersion.split("\\.");
                        String[] latestVersionSegments = latestVersion.split("\\.");

                        // Segments are compared as numbers from left to right up to the shorter
                        // length, and the first difference decides. Installed 2.3.1 against latest
                        // 2.4: 2 equals 2, then 3 < 4, so an update is available. Equal shared
                        // segments leave false, so 2.3 against 2.3.1 reports none.
                        int minLength = Math.min(installedVersionSegments.length, latestVersionSegments.length);
                        for(int i = 0; i < minLength; i++) {
                            try {
                                int installedVersionSegment = Integer.parseInt(installedVersionSegments[i]);
                                int latestVersionSegment = Integer.parseInt(latestVersionSegments[i]);
                                if(installedVersionSegment > latestVersionSegment) {
                                    isNewUpdateAvailable = false;
                                    break;
                                } else if(installedVersionSegment < latestVersionSegment) {
                                    isNewUpdateAvailable = true;
                                    break;
                                }
                            } catch(NumberFormatException e) {
                                // A non-numeric segment stops the loop; since every decision also
                                // breaks, the flag is still false at this point.
                                e.printStackTrace();
                                break;
                            }
                        }
                    } catch(PackageManager.NameNotFoundException e) {
                        // If the package lookup fails the flag stays false and startup continues
                        // without a prompt.
                        Logger.logThrowable(e);
                    }

                    if (isNewUpdateAvailable) {
                        // An update with no update_url proceeds exactly as if no update were
                        // available.
                        if(TextUtils.isEmpty(urlAppUpdate)) {
                            checkRootAndProceed();
                            return;
                        }

                        // A mandatory update offers only the Update button with tag 1; an optional
                        // one adds the NotRightNow button with tag 2.
                        if (isUpdateMandatory) {
                            updateDialog = MessageDialogFragment.createSingleButtonWithText(DEFAULT_FLAG, 1,
                                    getString(R.string.UpdateAvailable),
                                    getString(R.string.UpdateMandatoryText),
                                    getString(R.string.Update),
                                    1);
                        } else {
                            updateDialog = MessageDialogFragment.createTwoButtonsWithText(DEFAULT_FLAG, 1,
                                    getString(R.string.UpdateAvailable),
                                    getString(R.string.UpdateOptionalText),
                                    getString(R.string.Update),
                                    1,
                                    getString(R.string.NotRightNow),
                                    2);
                        }

                        // The listener gets the mandatory flag and the URL; on this path
                        // onComplete does not continue startup itself, so what follows depends on
                        // the dialog result.
                        updateDialog.listener = new SplashDialogListener(SplashActivity.this, isUpdateMandatory, urlAppUpdate);

                        updateDialog.showIn(SplashActivity.this, "rooted");

                        Log.d("DEBUG", "update is needed!");
                    } else {
                        checkRootAndProceed();
                    }
                }
            });

        // Preload the FAQs.
        RoadmapRepository roadmapRepository = new RoadmapRepository(getApplication(), this);
        this.faqSubscription = new Subscriber<Faq>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.w("DEBUG", "onError: failed to preload faqs", e);
            }

            @Override
            public void onNext(Faq faq) {

            }
        };
        // Subscribed on a new thread and observed on the main thread; emitted FAQs are discarded,
        // so only the repository's own handling of the request has any effect.
        roadmapRepository.getFaq(CacheType.WITHIN_24HOURS_OR_WHEN_REQUEST_FAILS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.faqSubscription);

        if(getResources().getBoolean(R.bool.multiOfficeEnabled)) {
            AppUtils.fetchUsingCache(this, null);
        }

        AuthTokenProvider authTokenProvider = new AuthTokenProvider(this, getApplication());
        // Written only when absent so a stored choice survives; any default locale other than
        // Locale.US stores true, so en_GB gives true and en_US gives false.
        if (!authTokenProvider.preferences.contains("temperatureUnit")) {
            Locale locale = Locale.getDefault();
            boolean isUsa = locale.equals(Locale.US) ? false : true;
            authTokenProvider.editor.putBoolean("temperatureUnit", isUsa);
            authTokenProvider.editor.commit();
        }

        clutterManager.localDataStore.removeClutter();

        Unit none = Unit.INSTANCE;
        // Errors are only logged and completion needs no action, so a failed rate update does not
        // hold up startup.
        updateCurrencyRatesUseCase.execute(new CompletableObserver() {
            @Override
            public void onError(Throwable e) {
                Logger.info("updateCurrencyRatesUseCase: " + e);
            }

            @Override
            public void onComplete() {

            }
        }, none);

        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Both workers run every 7 days and only with a network connection; KEEP leaves already
        // enqueued work under the same unique name as it is, so each launch does not restart the
        // period.
        PeriodicWorkRequest updateCurrencyRateWorker = new PeriodicWorkRequest.Builder(UpdateCurrencyRateWorker.class, 7L, TimeUnit.DAYS).setConstraints(constraints).build();

        workManager.enqueueUniquePeriodicWork("UpdateCurrencyRateWorker", ExistingPeriodicWorkPolicy.KEEP, updateCurrencyRateWorker);
        PeriodicWorkRequest updateMessagesWorker = new PeriodicWorkRequest.Builder(UpdateMessagesWorker.class, 7L, TimeUnit.DAYS).setConstraints(constraints).build();
        workManager.enqueueUniquePeriodicWork("UpdateMessagesWorker", ExistingPeriodicWorkPolicy.KEEP, updateMessagesWorker);

        cacheWarmer.perform(Unit.INSTANCE);
        initializer.execute(new LoggingCompletableObserver(), null);

        // Only when an App Center secret is configured.
        String appCenterSecret = getString(R.string.appCenterSecret);
        if(!appCenterSecret.isEmpty()){
            DefaultAppCenterFuture<Boolean> obs = new DefaultAppCenterFuture<>();
            obs.complete(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing stops the FAQ request from delivering to the subscriber after the activity
        // is gone.
        if (faqSubscription != null) {
            faqSubscription.unsubscribe();
        }

        // dismissAllowingStateLoss is used because onDestroy can run after the activity's state
        // has been saved, when a plain dismiss would throw.
        if (updateDialog != null && updateDialog.isVisible()) {
            updateDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Decides whether to warn about a rooted device before navigating on. With
     * rootDetectionEnabled off, isRooted stays false and navigation runs at once. Otherwise three
     * checks run in order and stop at the first hit: test-keys in Build.TAGS, any listed su path
     * existing, and any output line from which su.
     */
    public final void checkRootAndProceed()
    {
        boolean isRooted = false;
        if (getResources().getBoolean(R.bool.rootDetectionEnabled)) {
            String buildTags = Build.TAGS;
            if (buildTags != null && buildTags.contains("test-keys")) {
                isRooted = true;
            } else {
                String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                        "/system/bin/failsafe/su", "/data/local/su"};
                for (String path : suPaths) {
                    if (new File(path).exists()) {
                        isRooted = true;
                        break;
                    }
                }
                if (!isRooted) {
                    // Looks up an su binary with "which".
                    Process process = null;
                    try {
                        process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        // Any first output line counts as found; when which prints nothing,
                        // readLine returns null and the device is treated as not rooted.
                        isRooted = reader.readLine() != null;
                    } catch (Throwable t) {
                        // Treated as not rooted.
                    } finally {
                        if (process != null) {
                            // The process is destroyed in finally so it does not outlive the
                            // check, even after an exception.
                            process.destroy();
                        }
                    }
                }
            }
        }

        if(isRooted) {
            MessageDialogFragment rootedDialog = dialogFactory.createDialog(this,
                                 DEFAULT_FLAG,
                                 getString(R.string.RootedDeviceDetectedTitle),
                                 getString(R.string.UnsafeDeviceDetectedMessage));
            FragmentManager fm = getFragmentManager();
            // onDialogResult leads to the same navigation as an unrooted device;
            // onDialogSecondaryAction does nothing.
            rootedDialog.listener = new MessageDialogFragment.MessageDialogListener() {
                @Override
                public void onDialogResult(MessageDialogFragment messageDialogFragment, int tag, Object payload) {
                    StartupNavigator.finishWithNavigation(SplashActivity.this, isFromDeepLink);
                }

                @Override
                public void onDialogSecondaryAction(MessageDialogFragment messageDialogFragment, int tag, Object payload) {
                }
            };

            rootedDialog.show(fm, "rooted");
        } else {
            StartupNavigator.finishWithNavigation(this, isFromDeepLink);
        }
    }
}
