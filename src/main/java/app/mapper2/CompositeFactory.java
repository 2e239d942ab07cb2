/*
 * Assembles a MapperRegistry from thirty-two mapper and config providers. The constructor only
 * stores them; nothing is created until get(), which calls every provider once, in field order,
 * and passes the results positionally to the MapperRegistry constructor. Each get() call asks
 * every provider again, so whether two registries share mapper objects depends entirely on the
 * providers supplied. Three types appear under two providers each (ActionStateMapper,
 * ResultMapper, EventMapper), so swapping two arguments of the same type still compiles while
 * changing which object lands in which registry slot.
 */
package app.mapper2;

import javax.inject.Provider;

public final class CompositeFactory implements Provider {
  /**
   * Typed ScreenEventMapper, the type SegmentMapperFactory returns; it becomes the first registry
   * argument.
   */
  public final Provider<ScreenEventMapper> segmentMapperProvider;

  public final Provider<MeetingMapper> meetingMapperProvider;

  /**
   * First of two ActionStateMapper providers: this one is the third registry argument,
   * actionStateMapperProvider the eighteenth.
   */
  public final Provider<ActionStateMapper> actionStateMapper2Provider;

  public final Provider<StateMapper> stateMapperProvider;

  public final Provider<TrainMapper> trainMapperProvider;

  public final Provider<ActionMapper> actionMapperProvider;

  /**
   * The one provider here whose type is not a mapper; its product is the seventh registry
   * argument.
   */
  public final Provider<ScreenConfig> screenConfigProvider;

  public final Provider<PelnoLorMapper> pelnoLorMapperProvider;

  /**
   * Named for bookings but typed ListActionMapper, matching what BookingMapperFactory returns;
   * ninth registry argument.
   */
  public final Provider<ListActionMapper> bookingMapperProvider;

  public final Provider<EmptyStateMapper> emptyStateMapperProvider;

  public final Provider<RequestMapper> requestMapperProvider;

  public final Provider<SnoozeMapper> snoozeMapperProvider;

  public final Provider<PlaceholderMapper> placeholderMapperProvider;

  public final Provider<SurveyMapper> surveyMapperProvider;

  public final Provider<CompletionMapper> completionMapperProvider;

  public final Provider<TimelineItemMapper> timelineItemMapperProvider;

  public final Provider<MenuEventMapper> menuEventMapperProvider;

  /**
   * Second ActionStateMapper provider, used for the eighteenth registry argument.
   */
  public final Provider<ActionStateMapper> actionStateMapperProvider;

  public final Provider<TemplateMapper> templateMapperProvider;

  public final Provider<PayloadMapper> payloadMapperProvider;

  public final Provider<EventStateMapper> eventStateMapperProvider;

  public final Provider<ResultMapper> resultMapperProvider;

  /**
   * The two ResultMapper providers fill the 22nd and 23rd registry arguments, resultMapperProvider
   * first and this one second.
   */
  public final Provider<ResultMapper> resultMapper2Provider;

  public final Provider<StatusMapper> statusMapperProvider;

  public final Provider<EventMapper> eventMapperProvider;

  public final Provider<ListStateMapper> listStateMapperProvider;

  public final Provider<ImpactStatMapper> impactStatMapperProvider;

  public final Provider<DetailStateMapper> detailStateMapperProvider;

  public final Provider<IntroductionMapper> introductionMapperProvider;

  public final Provider<TransportOptionMapper> transportOptionMapperProvider;

  public final Provider<AddTrainEventMapper> addTrainEventMapperProvider;

  /**
   * Second EventMapper provider, passed last as the 32nd argument, while eventMapperProvider fills
   * the 25th.
   */
  public final Provider<EventMapper> eventMapper2Provider;

  /**
   * Parameter order matches both field order and the argument order used in get(). No argument is
   * checked, so a null provider shows up only as a NullPointerException once get() reaches it.
   */
  public CompositeFactory(Provider<ScreenEventMapper> segmentMapperProvider, Provider<MeetingMapper> meetingMapperProvider,
      Provider<ActionStateMapper> actionStateMapper2Provider, Provider<StateMapper> stateMapperProvider,
      Provider<TrainMapper> trainMapperProvider, Provider<ActionMapper> actionMapperProvider,
      Provider<ScreenConfig> screenConfigProvider, Provider<PelnoLorMapper> pelnoLorMapperProvider,
      Provider<ListActionMapper> bookingMapperProvider, Provider<EmptyStateMapper> emptyStateMapperProvider,
      Provider<RequestMapper> requestMapperProvider, Provider<SnoozeMapper> snoozeMapperProvider,
      Provider<PlaceholderMapper> placeholderMapperProvider, Provider<SurveyMapper> surveyMapperProvider,
      Provider<CompletionMapper> completionMapperProvider, Provider<TimelineItemMapper> timelineItemMapperProvider,
      Provider<MenuEventMapper> menuEventMapperProvider, Provider<ActionStateMapper> actionStateMapperProvider,
      Provider<TemplateMapper> templateMapperProvider, Provider<PayloadMapper> payloadMapperProvider,
      Provider<EventStateMapper> eventStateMapperProvider, Provider<ResultMapper> resultMapperProvider,
      Provider<ResultMapper> resultMapper2Provider, Provider<StatusMapper> statusMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<ListStateMapper> listStateMapperProvider,
      Provider<ImpactStatMapper> impactStatMapperProvider, Provider<DetailStateMapper> detailStateMapperProvider,
      Provider<IntroductionMapper> introductionMapperProvider, Provider<TransportOptionMapper> transportOptionMapperProvider,
      Provider<AddTrainEventMapper> addTrainEventMapperProvider, Provider<EventMapper> eventMapper2Provider) {
    this.segmentMapperProvider = segmentMapperProvider;
    this.meetingMapperProvider = meetingMapperProvider;
    this.actionStateMapper2Provider = actionStateMapper2Provider;
    this.stateMapperProvider = stateMapperProvider;
    this.trainMapperProvider = trainMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.screenConfigProvider = screenConfigProvider;
    this.pelnoLorMapperProvider = pelnoLorMapperProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.emptyStateMapperProvider = emptyStateMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.snoozeMapperProvider = snoozeMapperProvider;
    this.placeholderMapperProvider = placeholderMapperProvider;
    this.surveyMapperProvider = surveyMapperProvider;
    this.completionMapperProvider = completionMapperProvider;
    this.timelineItemMapperProvider = timelineItemMapperProvider;
    this.menuEventMapperProvider = menuEventMapperProvider;
    this.actionStateMapperProvider = actionStateMapperProvider;
    this.templateMapperProvider = templateMapperProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.eventStateMapperProvider = eventStateMapperProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.resultMapper2Provider = resultMapper2Provider;
    this.statusMapperProvider = statusMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.listStateMapperProvider = listStateMapperProvider;
    this.impactStatMapperProvider = impactStatMapperProvider;
    this.detailStateMapperProvider = detailStateMapperProvider;
    this.introductionMapperProvider = introductionMapperProvider;
    this.transportOptionMapperProvider = transportOptionMapperProvider;
    this.addTrainEventMapperProvider = addTrainEventMapperProvider;
    this.eventMapper2Provider = eventMapper2Provider;
  }

  @Override
  public Object get() {
    // Java evaluates these calls left to right, so segmentMapperProvider is asked first and
    // eventMapper2Provider last. If one provider throws, the later ones are never called and no
    // registry is returned.
    return new MapperRegistry(segmentMapperProvider.get(), meetingMapperProvider.get(), actionStateMapper2Provider.get(), stateMapperProvider.get(), trainMapperProvider.get(), actionMapperProvider.get(), screenConfigProvider.get(), pelnoLorMapperProvider.get(), bookingMapperProvider.get(), emptyStateMapperProvider.get(), requestMapperProvider.get(), snoozeMapperProvider.get(), placeholderMapperProvider.get(), surveyMapperProvider.get(), completionMapperProvider.get(), timelineItemMapperProvider.get(), menuEventMapperProvider.get(), actionStateMapperProvider.get(), templateMapperProvider.get(), payloadMapperProvider.get(), eventStateMapperProvider.get(), resultMapperProvider.get(), resultMapper2Provider.get(), statusMapperProvider.get(), eventMapperProvider.get(), listStateMapperProvider.get(), impactStatMapperProvider.get(), detailStateMapperProvider.get(), introductionMapperProvider.get(), transportOptionMapperProvider.get(), addTrainEventMapperProvider.get(), eventMapper2Provider.get());
  }
}
