package app.inject.holder

import app.menu.MenuLinkOrderComparator
import app.menu.MenuLinks
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import mapping.ModelMapper
import menulink.MenuLinkApplicationModel
import javax.inject.Provider

/**
 * The menu links' enterprise-to-application mapper that ApplicationModule binds as a ModelMapper.
 * A link without an image gets an empty icon url, which the menu shows as the website icon; its
 * target is the punch-out that opens it.
 */
class MenuLinkMapper : ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel> {

    fun map(model: MenuLinkEnterpriseModel): MenuLinkApplicationModel =
        MenuLinkApplicationModel(model.imageUrl ?: "", model.title, model.target, model.url)

    /** The links in ascending order, each mapped. */
    fun toApplicationModel(models: List<MenuLinkEnterpriseModel>): MenuLinks =
        models.sortedWith(MenuLinkOrderComparator()).map { map(it) }

    /** The shared provider the component hands the menu link use cases: every get() builds a new mapper. */
    class InstanceHolder {
        companion object {
            @JvmField
            val INSTANCE: Provider<MenuLinkMapper> = Provider { MenuLinkMapper() }
        }
    }
}
