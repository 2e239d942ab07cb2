package mappers

import javax.inject.Inject

/**
 * The timeline's share helper; the timeline holds it but calls nothing on it.
 */
class ShareHelper @Inject constructor()
