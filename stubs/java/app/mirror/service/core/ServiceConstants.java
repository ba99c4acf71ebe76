package app.mirror.service.core;

/** Stand-in for the casting SDK: ServiceConstants, with only the members the code here calls. */
public class ServiceConstants {
}
