/*
 * Marker interface with no members, typed by an enterprise and an application model.
 */
package mapping

interface ModelMapper<EnterpriseModel, ApplicationModel>
