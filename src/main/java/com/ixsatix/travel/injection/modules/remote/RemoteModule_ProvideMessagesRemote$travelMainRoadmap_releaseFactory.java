/*
 * Builds a MessagesRemoteDataStore for injection from a RoadmapService, a MessageMapper, a
 * DateFormatHolder and an androidx WorkManager, delegating construction to RemoteModule's
 * provideMessagesRemote$travelMainRoadmap_release. Unlike most factories in this package, it takes
 * no Context. The providers are stored at construction and only queried inside get(), which
 * forwards the four resolved values to the static provide method. That method checks the module's
 * result for null before returning it.
 */
package com.ixsatix.travel.injection.modules.remote;

import androidx.work.WorkManager;

import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore;
import com.ixsatix.travel.remote.RoadmapService;

import app.inject.DateFormatHolder;

import java.util.Objects;

import javax.inject.Provider;

import app.messages.MessageMapper;

public final class RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory
    implements Provider {
  private final RemoteModule module;

  private final Provider<RoadmapService> roadmapServiceProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  /**
   * Yields a DateFormatHolder, which is passed on as the module's third argument.
   */
  private final Provider<DateFormatHolder> dateMapperProvider;

  private final Provider<WorkManager> workManagerProvider;

  public RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory(
      RemoteModule module,
      Provider<RoadmapService> roadmapServiceProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<DateFormatHolder> dateMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.roadmapServiceProvider = roadmapServiceProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * WorkManager is resolved last, after the service and both mappers. Each call repeats all four
   * lookups and the module call.
   */
  @Override
  public MessagesRemoteDataStore get() {
    return provideMessagesRemote$travelMainRoadmap_release(
        module,
        roadmapServiceProvider.get(),
        messageMapperProvider.get(),
        dateMapperProvider.get(),
        workManagerProvider.get());
  }

  public static RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module,
      Provider<RoadmapService> roadmapServiceProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<DateFormatHolder> dateMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    return new RemoteModule_ProvideMessagesRemote$travelMainRoadmap_releaseFactory(
        module, roadmapServiceProvider, messageMapperProvider, dateMapperProvider, workManagerProvider);
  }

  /**
   * Usable without a factory instance when all four dependencies are already at hand. The argument
   * order must match the module method's: service, messageMapper, dateMapper, workManager.
   */
  public static MessagesRemoteDataStore provideMessagesRemote$travelMainRoadmap_release(
      RemoteModule module,
      RoadmapService service,
      MessageMapper messageMapper,
      DateFormatHolder dateMapper,
      WorkManager workManager) {
    MessagesRemoteDataStore store =
        module.provideMessagesRemote$travelMainRoadmap_release(
            service, messageMapper, dateMapper, workManager);
    Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
