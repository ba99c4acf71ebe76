package app.auth.callback;

/** Stand-in for the casting SDK: AccountSession, with only the members the code here calls. */
public class AccountSession {
}
