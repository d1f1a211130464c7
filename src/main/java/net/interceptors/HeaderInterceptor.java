/*
 * OkHttp interceptor that sets the Client-Info header on each request it sees, using the value
 * fixed at construction; a null value passes requests through unchanged.
 */
package net.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the client-information header to every request of the client it is installed in. */
public final class HeaderInterceptor implements Interceptor {
    public static final String HEADER_NAME = "Client-Info";
    public final String headerValue;

    public HeaderInterceptor(String headerValue) {
        this.headerValue = headerValue;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (headerValue == null) {
            return chain.proceed(request);
        }
        // header() replaces any Client-Info value already on the request rather than adding a
        // second one.
        return chain.proceed(request.newBuilder().header(HEADER_NAME, headerValue).build());
    }
}
