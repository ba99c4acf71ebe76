package app.mirror.util;

/**
 * Stand-in for the casting SDK's policy setting sent with room requests: the system property "castkit.policy", default "0".
 */
public class PolicyProvider {
    private PolicyProvider() {
    }

    public static String getPolicy() {
        return System.getProperty("castkit.policy", "0");
    }
}
