package app.sdk.core.codec;

/**
 * Stand-in for the casting SDK's report encoder for one report address. The stand-in does not
 * encode: process gives the report text as it is.
 */
public class Sender {
    private final String endpoint;

    public Sender(String endpoint) {
        this.endpoint = endpoint;
    }

    public String process(String text) {
        return text;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
