package sink.start;

/** Stand-in for the casting SDK: StartResult, with only the members the code here calls. */
public class StartResult {
}
