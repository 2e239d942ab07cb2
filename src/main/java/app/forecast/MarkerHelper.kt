package app.forecast

/**
 * Converts a model between its application and presentation forms, both ways.
 */
interface MarkerHelper {
    fun fromApplicationModel(applicationModel: Any): Any
    fun toApplicationModel(presentationModel: Any): Any
}
