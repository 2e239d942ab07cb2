package app.mapper2

import javax.inject.Inject

/**
 * Mapper registry used for injecting all mappers.
 *
 * @property hotelMapper The hotel mapper used for converting hotel events.
 * @property meetingMapper The meeting mapper used for converting meeting events.
 * @property poiMapper The point of interest mapper used for converting poi events.
 * @property carRentalMapper The car rental mapper used for converting car rental events.
 * @property trainMapper The train mapper used for converting train events.
 * @property carServiceMapper The car service mapper used for converting car service events.
 * @property flightMapper The flight mapper used for converting flight events.
 * @property pelnoLorMapper The alternate flight mapper used for converting alternate flight events.
 * @property commentEventMapper The comment event mapper used for converting comment events.
 * @property timelineMapper The added to timeline item event mapper used for converting timeline events.
 * @property fenvoVioMapper The share itinerary event mapper used for converting share itinerary events.
 * @property addToTimelineEventMapper The add to timeline event mapper used for converting add to timeline events.
 * @property snoozeEventMapper The snooze event mapper used for converting snooze events.
 * @property garveNexMapper The country advice mapper used for converting country advice events.
 * @property currencySelectionEventMapper The currency selection event mapper used for converting currency selection events.
 * @property menuEventMapper The menu event mapper used for converting menu events.
 * @property promotionMapper The promotion view mapper used for converting promotion events.
 * @property oldEventMapper The legacy event mapper used for converting legacy events.
 * @property tripMapper The trip mapper used for converting trip events.
 * @property tripEditMapper The trip edit mapper used for converting trip edit events.
 * @property profileEventMapper The profile event mapper used for converting profile events.
 * @property notificationEventMapper The notification mapper events.
 * @property messageCenterMapper The message mapper used for converting message events.
 * @property discoverEventMapper The discover event mapper used for converting discover events.
 * @property bottomBarEventMapper The bottom bar event mapper used for converting bottom bar element events.
 * @property surveyMapper The survey mapper used for converting survey events.
 * @property riskAndSafetyEventMapper The risk and safety mapper used for converting risk and safety events.
 * @property introductionMapper The introduction mapper used for converting introduction events.
 * @property prireTroMapper The ground transport mapper used for converting ground transport events.
 * @property addTrainEventMapper The add train event mapper used for converting add train events.
 * @property contactsEventMapper The contacts event mapper used for converting contacts events.
 */
class MapperRegistry @Inject constructor(
    val hotelMapper: ScreenEventMapper,
    val meetingMapper: MeetingMapper,
    val poiMapper: ActionStateMapper,
    val carRentalMapper: StateMapper,
    val trainMapper: TrainMapper,
    val carServiceMapper: ActionMapper,
    val flightMapper: ScreenConfig,
    val pelnoLorMapper: PelnoLorMapper,
    val commentEventMapper: ListActionMapper,
    val fenvoVioMapper: EmptyStateMapper,
    val addToTimelineEventMapper: RequestMapper,
    val snoozeEventMapper: SnoozeMapper,
    val garveNexMapper: PlaceholderMapper,
    val surveyMapper: SurveyMapper,
    val currencySelectionEventMapper: CompletionMapper,
    val timelineMapper: TimelineItemMapper,
    val menuEventMapper: MenuEventMapper,
    val bottomBarEventMapper: ActionStateMapper,
    val promotionMapper: TemplateMapper,
    val oldEventMapper: PayloadMapper,
    val tripMapper: EventStateMapper,
    val tripEditMapper: ResultMapper,
    val profileEventMapper: ResultMapper,
    val notificationEventMapper: StatusMapper,
    val messageCenterMapper: EventMapper,
    val discoverEventMapper: ListStateMapper,
    val carbonFootprintEventMapper: ImpactStatMapper,
    val riskAndSafetyEventMapper: DetailStateMapper,
    val introductionMapper: IntroductionMapper,
    val prireTroMapper: TransportOptionMapper,
    val addTrainEventMapper: AddTrainEventMapper,
    val contactsEventMapper: EventMapper,
)
