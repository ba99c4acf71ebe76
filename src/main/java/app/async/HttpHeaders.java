/*
 * Holds HTTP header names as string constants; interface fields are implicitly public, static and
 * final, so callers read them directly, as in HttpHeaders.contentType.
 */
package app.async;

/**
 * Const definitions.
 */
public interface HttpHeaders {
    String location = "Location";
    String userAgent = "User-Agent";

    String contentType = "Content-Type";
    String contentDisposition = "Content-Disposition";

    String contentEncoding = "Content-Encoding";
    String contentMd5 = "Content-MD5";

    String contentLength = "Content-Length";

    String expires = "Expires";
    String cacheControl = "Cache-Control";
    String lastModified = "Last-Modified";
    String date = "Date";

    String eTag = "ETag";
    String authorization = "Authorization";

    String host = "Host";

    /**
     * HTTP header that asks a server for only part of a resource, such as a byte span.
     */
    String range = "Range";
}
