package app.inject2

import javax.inject.Inject

/**
 * Every field is set by field injection after construction, so reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class InjectionHolder @Inject constructor() {

    @Inject
    lateinit var injectableH: InjectableH

    @Inject
    lateinit var injectableF: InjectableF

    @Inject
    lateinit var injectableK: InjectableK

    @Inject
    lateinit var injectableM: InjectableM

    @Inject
    lateinit var injectableO: InjectableO

    @Inject
    lateinit var injectableA: InjectableA

    @Inject
    lateinit var injectableD: InjectableD

}
