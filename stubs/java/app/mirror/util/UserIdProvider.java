package app.mirror.util;

/** Stand-in for the casting SDK: UserIdProvider, with only the members the code here calls. */
public class UserIdProvider {
}
