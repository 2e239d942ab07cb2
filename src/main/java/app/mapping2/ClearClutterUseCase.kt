/*
 * Exposes the local data store's clutter removal as an Action that ignores its optional Unit
 * parameter.
 */
package app.mapping2

import com.ixsatix.travel.enterprise.repository.LocalDataStore
import core.usecase.Action
import javax.inject.Inject

class ClearClutterUseCase @Inject constructor(
    @JvmField val localDataStore: LocalDataStore
) : Action<Unit, Unit?> {
    override fun perform(params: Unit?) = localDataStore.removeClutter()
}
