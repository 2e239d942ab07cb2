package menulink2

import android.webkit.URLUtil
import app.logging.Timber
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import menulinks.ExternalMenuLinks

class MenuLinksMapper @Inject constructor() :
    RemoteToEnterpriseMapper<ExternalMenuLinks.MenuLink, MenuLinkEnterpriseModel?> {
  override fun map(remoteModel: ExternalMenuLinks.MenuLink): MenuLinkEnterpriseModel? {
    // Any failure, such as a null title or url, is logged and maps to null rather than throwing.
    return try {
      // A non-blank imageUrl that fails URLUtil.isValidUrl also drops the link.
      MenuLinkEnterpriseModel(
          title = requireNotNull(remoteModel.title),
          url = requireNotNull(remoteModel.url),
          description = remoteModel.description?.ifBlank { null },
          imageUrl = remoteModel.imageUrl?.ifBlank { null },
          target = remoteModel.type,
          isEnabled = remoteModel.enabled ?: false,
          order = remoteModel.order,
          isSubMenu = remoteModel.subMenu ?: false
      ).takeIf { remoteModel.imageUrl.isNullOrBlank() || URLUtil.isValidUrl(remoteModel.imageUrl) }
    } catch (e: Exception) {
      Timber.info("MenuLinksMapper: $e for $remoteModel")
      null
    }
  }

  /**
   * Every link of the response that maps, in the response's order; null entries and links that
   * map to null are dropped. A response without a list fails the request.
   */
  fun map(remoteModel: ExternalMenuLinks): List<MenuLinkEnterpriseModel> =
      remoteModel.menuLinks!!.mapNotNull { link -> link?.let { map(it) } }
}
