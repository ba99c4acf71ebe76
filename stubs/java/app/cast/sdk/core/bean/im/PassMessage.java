package app.cast.sdk.core.bean.im;

/** Stand-in for the casting SDK: PassMessage, with only the members the code here calls. */
public class PassMessage {
}
