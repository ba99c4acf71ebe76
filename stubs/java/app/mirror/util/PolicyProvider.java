package app.mirror.util;

/** Stand-in for the casting SDK: PolicyProvider, with only the members the code here calls. */
public class PolicyProvider {
}
