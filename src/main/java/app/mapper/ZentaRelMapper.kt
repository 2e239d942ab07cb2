package app.mapper

import app.forecast.ContentMapper
import app.forecast.Mapper
import app.presentation.model.ZentaRel
import app.zentarel.ZentaRelApplicationModel
import javax.inject.Inject

/**
 * Turns a contextual tip into the tip shown under a timeline item; its analytics title becomes the
 * tip's title and its action is mapped by contentMapper.
 */
class ZentaRelMapper @Inject constructor(
    private val contentMapper: ContentMapper
) : Mapper<ZentaRel, ZentaRelApplicationModel> {

    override fun map(applicationModel: ZentaRelApplicationModel) = ZentaRel(
        id = applicationModel.id,
        title = applicationModel.analyticsTitle,
        text = applicationModel.text,
        action = applicationModel.action?.let { contentMapper.map(it) }
    )
}
