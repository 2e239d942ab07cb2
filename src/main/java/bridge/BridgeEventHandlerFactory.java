/*
 * Builds the app initializer for dependency injection. The fourteen providers are only stored when
 * the factory is made. Each get() then asks contextProvider and applicationProvider for the
 * constructor arguments, and after construction asks each of the other twelve providers once,
 * writing the results straight into the initializer's fields. The initializer's constructor
 * therefore runs before any of those fields is assigned and cannot rely on them. Whether two get()
 * calls share collaborators depends only on what each provider returns.
 */
package bridge;

import android.app.Application;
import android.content.Context;
import app.analytics.tracker.Navigator;
import app.currency.SetDefaultCurrencyUseCase;
import app.location2.LogoutManager;
import app.menu.GetLatestMenuLinkUseCase;
import app.menu.GetLatestObtLinkUseCase;
import app.promotion.GetLatestPromotionUseCase;
import app.promotion.GetSuggestedPromotionLocationsUseCase;
import app.sso.AdalAuthHelper;
import app.travel.AuthInterceptor;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import home.location.LatestHomeLocationWithSuggestions;
import javax.inject.Provider;
import ralvavio.UpdateRalvaVioUseCase;
import startup.AppInitializer;

/**
 * Written by hand in the form that Dagger generates for AppInitializer's @Inject constructor and
 * @Inject fields: every get() builds a new initializer from the context and application, then
 * fills its twelve collaborators in the order the class declares them.
 */
public final class BridgeEventHandlerFactory implements Provider<AppInitializer> {
  /**
   * Asked first on every get(), ahead of applicationProvider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Named after the initializer field it fills, detectUserDefaultSupportedCurrencyUseCase, not
   * after the SetDefaultCurrencyUseCase type it supplies; the other field providers follow the
   * same naming.
   */
  private final Provider<SetDefaultCurrencyUseCase> detectUserDefaultSupportedCurrencyUseCaseProvider;

  private final Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider;

  private final Provider<GetLatestPromotionUseCase> fetchPromotionUseCaseProvider;

  private final Provider<LatestHomeLocationWithSuggestions> fetchHomeLocationUseCaseProvider;

  private final Provider<UpdateRalvaVioUseCase> updateRalvaVioUseCaseProvider;

  private final Provider<LogoutManager> logoutUtilProvider;

  private final Provider<AdalAuthHelper> ssoUtilProvider;

  private final Provider<Navigator> analyticsGatewayProvider;

  private final Provider<GetLatestMenuLinkUseCase> updateMenuLinksUseCaseProvider;

  private final Provider<GetLatestObtLinkUseCase> updateObtLinkUseCaseProvider;

  /**
   * Supplies the initializer's msInterceptor field, the second to last one that get() assigns.
   */
  private final Provider<AuthInterceptor> msInterceptorProvider;

  private final Provider<MSTravelService> msTravelServiceProvider;

  /**
   * Only stores the providers and calls none of them, so making a factory builds nothing. Each
   * parameter has a distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public BridgeEventHandlerFactory(Provider<Context> contextProvider, Provider<Application> applicationProvider, Provider<SetDefaultCurrencyUseCase> detectUserDefaultSupportedCurrencyUseCaseProvider, Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider, Provider<GetLatestPromotionUseCase> fetchPromotionUseCaseProvider, Provider<LatestHomeLocationWithSuggestions> fetchHomeLocationUseCaseProvider, Provider<UpdateRalvaVioUseCase> updateRalvaVioUseCaseProvider, Provider<LogoutManager> logoutUtilProvider, Provider<AdalAuthHelper> ssoUtilProvider, Provider<Navigator> analyticsGatewayProvider, Provider<GetLatestMenuLinkUseCase> updateMenuLinksUseCaseProvider, Provider<GetLatestObtLinkUseCase> updateObtLinkUseCaseProvider, Provider<AuthInterceptor> msInterceptorProvider, Provider<MSTravelService> msTravelServiceProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.detectUserDefaultSupportedCurrencyUseCaseProvider = detectUserDefaultSupportedCurrencyUseCaseProvider;
    this.fetchPromotionsAndLocationsUseCaseProvider = fetchPromotionsAndLocationsUseCaseProvider;
    this.fetchPromotionUseCaseProvider = fetchPromotionUseCaseProvider;
    this.fetchHomeLocationUseCaseProvider = fetchHomeLocationUseCaseProvider;
    this.updateRalvaVioUseCaseProvider = updateRalvaVioUseCaseProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.ssoUtilProvider = ssoUtilProvider;
    this.analyticsGatewayProvider = analyticsGatewayProvider;
    this.updateMenuLinksUseCaseProvider = updateMenuLinksUseCaseProvider;
    this.updateObtLinkUseCaseProvider = updateObtLinkUseCaseProvider;
    this.msInterceptorProvider = msInterceptorProvider;
    this.msTravelServiceProvider = msTravelServiceProvider;
  }

  @Override
  public AppInitializer get() {
    // Context is fetched before Application, matching the argument order of AppInitializer's
    // constructor.
    AppInitializer instance = newInstance(contextProvider.get(), applicationProvider.get());
    // Assignments run in the order the initializer declares the fields, and each provider is
    // called exactly once per get().
    instance.detectUserDefaultSupportedCurrencyUseCase = detectUserDefaultSupportedCurrencyUseCaseProvider.get();
    instance.fetchPromotionsAndLocationsUseCase = fetchPromotionsAndLocationsUseCaseProvider.get();
    instance.fetchPromotionUseCase = fetchPromotionUseCaseProvider.get();
    instance.fetchHomeLocationUseCase = fetchHomeLocationUseCaseProvider.get();
    instance.updateRalvaVioUseCase = updateRalvaVioUseCaseProvider.get();
    instance.logoutUtil = logoutUtilProvider.get();
    instance.ssoUtil = ssoUtilProvider.get();
    instance.analyticsGateway = analyticsGatewayProvider.get();
    instance.updateMenuLinksUseCase = updateMenuLinksUseCaseProvider.get();
    instance.updateObtLinkUseCase = updateObtLinkUseCaseProvider.get();
    instance.msInterceptor = msInterceptorProvider.get();
    instance.msTravelService = msTravelServiceProvider.get();
    // If any provider throws, the exception leaves get() and the partly filled initializer is
    // never returned.
    return instance;
  }

  /**
   * Same as the constructor. Unlike factories with a shared InstanceHolder, each call makes a new
   * factory, since each one holds its own providers.
   */
  public static BridgeEventHandlerFactory create(Provider<Context> contextProvider, Provider<Application> applicationProvider, Provider<SetDefaultCurrencyUseCase> detectUserDefaultSupportedCurrencyUseCaseProvider, Provider<GetSuggestedPromotionLocationsUseCase> fetchPromotionsAndLocationsUseCaseProvider, Provider<GetLatestPromotionUseCase> fetchPromotionUseCaseProvider, Provider<LatestHomeLocationWithSuggestions> fetchHomeLocationUseCaseProvider, Provider<UpdateRalvaVioUseCase> updateRalvaVioUseCaseProvider, Provider<LogoutManager> logoutUtilProvider, Provider<AdalAuthHelper> ssoUtilProvider, Provider<Navigator> analyticsGatewayProvider, Provider<GetLatestMenuLinkUseCase> updateMenuLinksUseCaseProvider, Provider<GetLatestObtLinkUseCase> updateObtLinkUseCaseProvider, Provider<AuthInterceptor> msInterceptorProvider, Provider<MSTravelService> msTravelServiceProvider) {
    return new BridgeEventHandlerFactory(contextProvider, applicationProvider, detectUserDefaultSupportedCurrencyUseCaseProvider, fetchPromotionsAndLocationsUseCaseProvider, fetchPromotionUseCaseProvider, fetchHomeLocationUseCaseProvider, updateRalvaVioUseCaseProvider, logoutUtilProvider, ssoUtilProvider, analyticsGatewayProvider, updateMenuLinksUseCaseProvider, updateObtLinkUseCaseProvider, msInterceptorProvider, msTravelServiceProvider);
  }

  /**
   * Runs only the constructor and assigns none of the twelve fields, so a direct caller must fill
   * them as get() does.
   */
  public static AppInitializer newInstance(Context context, Application application) {
    return new AppInitializer(context, application);
  }
}
