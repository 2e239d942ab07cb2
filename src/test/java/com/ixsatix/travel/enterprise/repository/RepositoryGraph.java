package com.ixsatix.travel.enterprise.repository;

import android.app.Application;

import androidx.work.impl.WorkManagerImpl;

import app.injection4.AppComponentImpl;

import com.ixsatix.travel.injection.modules.AppModule;
import com.ixsatix.travel.injection.modules.application.ApplicationModule;
import com.ixsatix.travel.injection.modules.enterprise.EnterpriseModule;
import com.ixsatix.travel.injection.modules.remote.RemoteModule;
import com.ixsatix.travel.injection.modules.storage.StorageModule;
import com.ixsatix.travel.injection.modules.ui.MobileUiBindingModule;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The program's object graph as AppCustomization.onCreate builds it, on the test's Application: its
 * repositories read and write the app's Room databases and call the Retrofit services, which reach
 * the running BackendServer. Use with ScreenTestRule, which forgets the graph's process-wide
 * instances after the test. (Java, as the modules are Kotlin-internal.)
 */
public final class RepositoryGraph {

    private RepositoryGraph() {
    }

    public static AppComponentImpl build() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The Application's own graph may have set up WorkManager, which this graph sets up again.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        return new AppComponentImpl(new MobileUiBindingModule(), new AppModule(), new EnterpriseModule(),
                new ApplicationModule(), new StorageModule(), new RemoteModule(), app);
    }
}
