package app.auth.callback;

/** Stand-in for the casting SDK: AuthManager, with only the members the code here calls. */
public class AuthManager {
}
