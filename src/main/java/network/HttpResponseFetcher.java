/*
 * Opens a GET connection to the given URL and returns it wrapped in an HttpResponseReader, which
 * the caller closes to disconnect.
 */
package network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpResponseFetcher {
    public HttpResponseReader fetchResponse(String url) throws IOException {
        URL _url = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) _url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();

        return new HttpResponseReader(connection);
    }
}
