/*
 * Collects seven empty injectable classes into one object. The constructor takes nothing, and the
 * injector fills each lateinit field only after construction. Reading any field or getter before
 * then throws UninitializedPropertyAccessException.
 */
package app.inject2

import javax.inject.Inject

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

    /** The Firebase tracker's event mappers, in the order of the fields above. */
    val errorDialogEventMapper: InjectableH get() = injectableH
    /**
     * Each getter reads its field again on every access. It caches nothing, so it fails the same
     * way as the field before injection.
     */
    val deeplinkNotFoundEventMapper: InjectableF get() = injectableF
    val generalEventMapper: InjectableK get() = injectableK
    val loginFailedEventMapper: InjectableM get() = injectableM
    val ssoEventMapper: InjectableO get() = injectableO
    val accessibilityEventMapper: InjectableA get() = injectableA
    val lifecycleEventMapper: InjectableD get() = injectableD

}
