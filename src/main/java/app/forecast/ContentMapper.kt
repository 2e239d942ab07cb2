package app.forecast

import app.presentation.model.ZentaRel
import app.zentarel.ZentaRelApplicationModel
import javax.inject.Inject

/**
 * Maps a contextual tip's action to the one shown on screen; the package, deep link and website
 * are passed through as received.
 */
open class ContentMapper @Inject constructor() : Mapper<ZentaRel.Action, ZentaRelApplicationModel.Action> {
    override fun map(applicationModel: ZentaRelApplicationModel.Action) = ZentaRel.Action(
        packageName = applicationModel.packageName,
        deepLink = applicationModel.deepLink,
        websiteUrl = applicationModel.websiteUrl
    )
}
