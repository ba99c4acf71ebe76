/*
 * Stand-in for Glide's request.RequestOptions (image loading library): a set of request options
 * made on its own and handed to RequestBuilder.apply (a). All options live in BaseRequestOptions.
 */
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
