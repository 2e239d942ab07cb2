package loginremote;

import app.login.mapper.LoginTokenMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for LoginTokenMapper's @Inject constructor: every get()
 * builds a new LoginTokenMapper; the factory itself is one shared instance.
 */
public final class LoginRemoteMapperFactory implements Provider<LoginTokenMapper> {
  @Override
  public LoginTokenMapper get() {
    return newInstance();
  }

  public static LoginRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTokenMapper newInstance() {
    return new LoginTokenMapper();
  }

  public static final class InstanceHolder {
    public static final LoginRemoteMapperFactory INSTANCE = new LoginRemoteMapperFactory();
  }
}
