package app.mirror.engine.cloud;

/** Stand-in for the casting SDK: MirrorEngine, with only the members the code here calls. */
public class MirrorEngine {
}
