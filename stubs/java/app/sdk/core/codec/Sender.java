package app.sdk.core.codec;

/** Stand-in for the casting SDK: Sender, with only the members the code here calls. */
public class Sender {
}
