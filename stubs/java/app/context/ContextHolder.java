package app.context;

/** Stand-in for the casting SDK: ContextHolder, with only the members the code here calls. */
public class ContextHolder {
}
