package app.forecast

/**
 * Maps an application model to its presentation model.
 */
interface Mapper<out PresentationModel, ApplicationModel> {
    fun map(applicationModel: ApplicationModel): PresentationModel
}
