package app.inject.holder

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import mapping.ModelMapper
import menulink.MenuLinkApplicationModel

/**
 * The menu links' enterprise-to-application mapper that ApplicationModule binds as a ModelMapper;
 * nothing in the graph asks it to map, so it declares only the two model types.
 */
class MenuLinkMapper : ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel>
