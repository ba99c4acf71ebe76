package app.async;

/** Stand-in for the casting SDK: HttpClient, with only the members the code here calls. */
public class HttpClient {
}
