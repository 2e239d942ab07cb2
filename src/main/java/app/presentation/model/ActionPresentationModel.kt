/*
 * Describes one action that a timeline item can offer. ActionPresentationModel wraps a single
 * ActionType, and the sealed ActionType hierarchy fixes the possible kinds. Each kind is a data
 * class holding only the data that action needs, such as a phone number, an identifier, a
 * coordinate, or trip endpoints with a date. Because ActionType is sealed, a when over it can
 * cover every kind without an else branch. Each class overrides toString with a short label, so
 * logs show Call(...) rather than CallAction(...).
 */
package app.presentation.model

import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

/**
 * Equality and hashing come from the data class and use only type. The printed label names
 * TimelineItemActionPresentationModel instead of this class.
 */
data class ActionPresentationModel(val type: ActionType) {
    override fun toString(): String {
        return "TimelineItemActionPresentationModel(type=$type)"
    }

    sealed class ActionType {
        data class CallAction(val phoneNumber: String) : ActionType() {
            override fun toString(): String {
                return "Call(phoneNumber=$phoneNumber)"
            }
        }

        data class DeleteAction(
            val identifier: String
        ) : ActionType() {
            override fun toString(): String {
                return "Delete(identifier=$identifier)"
            }
        }

        data class DiscoverAction(val coordinate: CoordinatePresentationModel) : ActionType() {
            override fun toString(): String {
                return "Discover(coordinate=$coordinate)"
            }
        }

        data class DiscoverArrivalLocationAction(val coordinate: CoordinatePresentationModel) : ActionType() {
            override fun toString(): String {
                return "DiscoverArrivalLocation(coordinate=$coordinate)"
            }
        }

        data class DiscoverDepartureLocationAction(val coordinate: CoordinatePresentationModel) : ActionType() {
            override fun toString(): String {
                return "DiscoverDepartureLocation(coordinate=$coordinate)"
            }
        }

        /**
         * Carries the same fields as TakeMeThereAction plus tripItemId; from and fromName may be
         * null, while the destination and its name are required.
         */
        data class ReplanTakeMeThereAction(
            val from: CoordinatePresentationModel?,
            val fromName: String?,
            val to: CoordinatePresentationModel,
            val toName: String,
            val date: DateTime,
            val tripItemId: String
        ) : ActionType() {
            override fun toString(): String {
                return "ReplanTakeMeThere(from=$from, fromName=$fromName, to=$to, toName=$toName, date=$date, tripItemId=$tripItemId)"
            }
        }

        data class ShowTaxiDriverAction(
            val title: String,
            val body: String,
            val coordinate: CoordinatePresentationModel
        ) : ActionType() {
            override fun toString(): String {
                return "ShowTaxiDriver(title=$title, body=$body, coordinate=$coordinate)"
            }
        }

        data class TakeMeThereAction(
            val from: CoordinatePresentationModel?,
            val fromName: String?,
            val to: CoordinatePresentationModel,
            val toName: String,
            val date: DateTime
        ) : ActionType() {
            override fun toString(): String {
                return "TakeMeThere(from=$from, fromName=$fromName, to=$to, toName=$toName, date=$date)"
            }
        }
    }
}
