/*
 * Assembles a SnoozePresenter from a SuggestionTimesCalculator, a SuggestionDateSaver, an
 * AddHotelNotificationDismisser, a SnoozeCardView and a DateRangeMapper, and hands them to
 * SnoozeCardModule.providePresenter$travelMainRoadmap_release. The five providers are stored at
 * construction. get() resolves all of them and calls the static helper, which invokes the module
 * and rejects a null presenter. The SnoozeCardView it takes is the type that SnoozeCardModule's
 * provideView factory builds.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import app.daterange.DateRangeMapper;
import app.notification.suggestions.AddHotelNotificationDismisser;
import app.notification.suggestions.SuggestionDateSaver;
import app.notification.suggestions.SuggestionTimesCalculator;
import snoozecard.SnoozeCardView;
import snoozecard.SnoozePresenter;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SnoozeCardModule.providePresenter: each get() asks the module
 * again with the current values of its providers.
 */
public final class SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory implements Provider<SnoozePresenter> {
  private final SnoozeCardModule module;

  /**
   * Supplies the SuggestionTimesCalculator, which the module receives first.
   */
  private final Provider<SuggestionTimesCalculator> snoozeOptionUseCaseProvider;

  /**
   * Supplies the SuggestionDateSaver, second in the module's argument list.
   */
  private final Provider<SuggestionDateSaver> snoozeIdentifierUseCaseProvider;

  /**
   * Supplies the AddHotelNotificationDismisser, third in the module's argument list.
   */
  private final Provider<AddHotelNotificationDismisser> scheduleAddHotelNotificationsUseCaseProvider;

  private final Provider<SnoozeCardView> viewProvider;

  private final Provider<DateRangeMapper> mapperProvider;

  /**
   * No argument is null-checked; a missing provider shows up only when get() dereferences it.
   */
  public SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory(SnoozeCardModule module, Provider<SuggestionTimesCalculator> snoozeOptionUseCaseProvider, Provider<SuggestionDateSaver> snoozeIdentifierUseCaseProvider, Provider<AddHotelNotificationDismisser> scheduleAddHotelNotificationsUseCaseProvider, Provider<SnoozeCardView> viewProvider, Provider<DateRangeMapper> mapperProvider) {
    this.module = module;
    this.snoozeOptionUseCaseProvider = snoozeOptionUseCaseProvider;
    this.snoozeIdentifierUseCaseProvider = snoozeIdentifierUseCaseProvider;
    this.scheduleAddHotelNotificationsUseCaseProvider = scheduleAddHotelNotificationsUseCaseProvider;
    this.viewProvider = viewProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SnoozePresenter get() {
    // Providers are read in the order of the module's parameters, with the view fourth and the
    // mapper last, and each one is asked again on every call.
    return providePresenter$travelMainRoadmap_release(module, snoozeOptionUseCaseProvider.get(), snoozeIdentifierUseCaseProvider.get(), scheduleAddHotelNotificationsUseCaseProvider.get(), viewProvider.get(), mapperProvider.get());
  }

  public static SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory create(SnoozeCardModule module, Provider<SuggestionTimesCalculator> snoozeOptionUseCaseProvider, Provider<SuggestionDateSaver> snoozeIdentifierUseCaseProvider, Provider<AddHotelNotificationDismisser> scheduleAddHotelNotificationsUseCaseProvider, Provider<SnoozeCardView> viewProvider, Provider<DateRangeMapper> mapperProvider) {
    return new SnoozeCardModule_ProvidePresenter$travelMainRoadmap_releaseFactory(module, snoozeOptionUseCaseProvider, snoozeIdentifierUseCaseProvider, scheduleAddHotelNotificationsUseCaseProvider, viewProvider, mapperProvider);
  }

  public static SnoozePresenter providePresenter$travelMainRoadmap_release(SnoozeCardModule instance, SuggestionTimesCalculator snoozeOptionUseCase, SuggestionDateSaver snoozeIdentifierUseCase, AddHotelNotificationDismisser scheduleAddHotelNotificationsUseCase, SnoozeCardView view, DateRangeMapper mapper) {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of a presenter.
    return Objects.requireNonNull(instance.providePresenter$travelMainRoadmap_release(snoozeOptionUseCase, snoozeIdentifierUseCase, scheduleAddHotelNotificationsUseCase, view, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
