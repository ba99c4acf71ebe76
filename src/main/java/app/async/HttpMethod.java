package app.async;

/**
 * Provides methods for an http task.
 */
public enum HttpMethod {
    /**
     * Removes data.
     */
    DELETE,

    /**
     * Retrieves data.
     */
    GET,

    /**
     * Retrieves status information.
     */
    HEAD,

    /**
     * Adds data.
     */
    POST,

    /**
     * Stores data.
     */
    PUT,

    /**
     * Retrieves verb information.
     */
    OPTIONS;
}
