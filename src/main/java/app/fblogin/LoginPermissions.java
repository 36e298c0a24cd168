package app.fblogin;

import com.facebook.login.LoginConfiguration;

import java.util.Collection;
import java.util.UUID;

/**
 * Facebook's LoginConfiguration under its R8 name (facade, build/aliases.tsv): the read permissions of
 * a login, with the library's default nonce.
 */
public final class LoginPermissions {
    public final LoginConfiguration configuration;

    public LoginPermissions(Collection<String> permissions) {
        this.configuration = new LoginConfiguration(permissions, UUID.randomUUID().toString());
    }
}
