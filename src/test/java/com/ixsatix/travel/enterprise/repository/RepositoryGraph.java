package com.ixsatix.travel.enterprise.repository;

import android.app.Application;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkManagerImpl;

import app.injection4.AppComponentImpl;

import com.ixsatix.travel.injection.modules.AppModule;
import com.ixsatix.travel.injection.modules.application.ApplicationModule;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule;
import com.ixsatix.travel.injection.modules.remote.RemoteModule;
import com.ixsatix.travel.injection.modules.storage.StorageModule;
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule;

import com.yariksoffice.lingver.Lingver;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The program's object graph as AppCustomization.onCreate builds it, on the test's Application: its
 * repositories read and write the app's Room databases and call the Retrofit services, which reach
 * the running BackendServer. (Java, as the modules are Kotlin-internal.)
 */
public final class RepositoryGraph {

    private RepositoryGraph() {
    }

    public static AppComponentImpl build() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Application's own graph has set up WorkManager, which this graph sets up again.
        forgetWorkManager();
        return new AppComponentImpl(new MobileUiBindingModule(), new AppModule(), new EnterpriseModule(),
                new ApplicationModule(), new StorageModule(), new RemoteModule(), app);
    }

    /** Closes and forgets the database instances and other process-wide ones the graph keeps (each test has a new Application and data directory). */
    public static void reset() throws Exception {
        for (String name : new String[]{"actionables.ActionableDatabase", "zentaRel.ZentaRelDatabase",
                "customPlace.CustomPlaceDatabase", "melroRen.MelroRenDatabase", "menulinks.MenuLinkDatabase",
                "messages.MessagesDatabase", "profile.ProfileDatabase", "promotion.PromotionDatabase",
                "survey.SurveyDatabase", "transport.TransportDatabase", "trips.TripsDatabase"}) {
            Field instance = Class.forName("com.ixsatix.travel.storage.db." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            RoomDatabase database = (RoomDatabase) instance.get(null);
            if (database != null) {
                database.close();
            }
            instance.set(null, null);
        }
        forgetWorkManager();
        Lingver.Companion.setInstance(null);
    }

    private static void forgetWorkManager() throws Exception {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
