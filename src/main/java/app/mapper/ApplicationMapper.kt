/*
 * Converts each application-layer action variant into an ActionPresentationModel that wraps the
 * matching ActionType. Plain values such as the phone number, identifier, names, title, body, date
 * and trip item id are passed across as they are. Every coordinate goes through the injected
 * CoordinateMapper. The mapper holds no state apart from that collaborator, so map can be called
 * any number of times, in any order.
 */
package app.mapper

import app.forecast.CoordinateMapper
import app.forecast.Mapper
import app.presentation.model.ActionPresentationModel
import app.presentation.model.ActionPresentationModel.ActionType
import app.trip.item.ApplicationActionModel
import javax.inject.Inject

class ApplicationMapper @Inject constructor() : Mapper<ActionPresentationModel, ApplicationActionModel> {

    /**
     * Filled by field injection after construction. If an instance is built by hand without
     * injection, the first branch that needs a coordinate throws
     * UninitializedPropertyAccessException; the call and delete branches never read this field.
     */
    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    /**
     * Only the two take-me-there variants carry an optional origin. A null from stays null through
     * the safe call, while to is always mapped, so those actions always have a destination but may
     * lack a start point.
     */
    override fun map(applicationModel: ApplicationActionModel): ActionPresentationModel {
        // The when is an expression with no else branch, so the listed subtypes must cover
        // ApplicationActionModel completely, and adding a new subtype stops compilation here until
        // it gets its own branch.
        return when (applicationModel) {
            is ApplicationActionModel.CallApplication ->
                ActionPresentationModel(ActionType.CallAction(applicationModel.phoneNumber))
            is ApplicationActionModel.DeleteApplication ->
                ActionPresentationModel(ActionType.DeleteAction(applicationModel.identifier))
            is ApplicationActionModel.DiscoverApplication ->
                ActionPresentationModel(
                    ActionType.DiscoverAction(
                        coordinateMapper.map(
                            applicationModel.coordinate
                        )
                    )
                )
            is ApplicationActionModel.DiscoverDepartureLocationApplication ->
                ActionPresentationModel(
                    ActionType.DiscoverDepartureLocationAction(
                        coordinateMapper.map(
                            applicationModel.coordinate
                        )
                    )
                )
            is ApplicationActionModel.DiscoverArrivalLocationApplication ->
                ActionPresentationModel(
                    ActionType.DiscoverArrivalLocationAction(
                        coordinateMapper.map(
                            applicationModel.coordinate
                        )
                    )
                )
            is ApplicationActionModel.ShowTaxiDriverApplication ->
                ActionPresentationModel(
                    ActionType.ShowTaxiDriverAction(
                        applicationModel.title,
                        applicationModel.body,
                        coordinateMapper.map(
                            applicationModel.coordinate
                        )
                    )
                )
            is ApplicationActionModel.TakeMeThereApplication ->
                ActionPresentationModel(
                    ActionType.TakeMeThereAction(
                        applicationModel.from?.let { coordinateMapper.map(it) },
                        applicationModel.fromName,
                        coordinateMapper.map(applicationModel.to),
                        applicationModel.toName,
                        applicationModel.date
                    )
                )
            is ApplicationActionModel.ReplanTakeMeThereApplication ->
                ActionPresentationModel(
                    ActionType.ReplanTakeMeThereAction(
                        applicationModel.from?.let { coordinateMapper.map(it) },
                        applicationModel.fromName,
                        coordinateMapper.map(applicationModel.to),
                        applicationModel.toName,
                        applicationModel.date,
                        applicationModel.tripItemId
                    )
                )
        }
    }
}
