/*
 * Reports synchronously whether the profile repository holds a last known home location, blocking
 * the calling thread until the repository's single emits.
 */
package home.location

import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import core.usecase.Action
import javax.inject.Inject

class HasHomeLocation @Inject constructor(private val profileRepository: ProfileRepository) : Action<Boolean, Unit> {
    override fun perform(params: Unit): Boolean = hasHomeLocation()

    fun hasHomeLocation() = profileRepository.getLastKnownHomeLocation().blockingGet().isPresent
}
