/*
 * Wraps an open HttpURLConnection so a non-2xx response can be turned into a readable error
 * message, and disconnects it when closed.
 */
package network;

import logging.ErrorLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    // Returns null for a 2xx response, otherwise a message built from the error stream.
    public String readErrorMessage() {
        boolean responseOk = false;
        try {
            // Integer division groups status codes by their first digit: 204 / 100 = 2 counts as
            // success, 404 / 100 = 4 does not.
            responseOk = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            // Treated as a failed response.
        }
        if (responseOk) {
            return null;
        }
        try {
            StringBuilder error = new StringBuilder();
            // getResponseCode can throw again here; the outer catch then returns the exception
            // message instead.
            error.append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
            // A response with no error body still yields the URL and status line.
            if (connection.getErrorStream() == null) {
                return error.toString();
            }
            BufferedReader errorStream = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder errorString = new StringBuilder();
            try {
                // Each line gets a newline appended, so the body keeps its line breaks.
                for (String line = errorStream.readLine(); line != null; line = errorStream.readLine()) {
                    errorString.append(line).append('\n');
                }
            } finally {
                try {
                    errorStream.close();
                } catch (Exception ignored) {
                    // Do nothing.
                }
            }
            error.append(errorString.toString());
            return error.toString();
        } catch (IOException e) {
            ErrorLog.log("get error failed ", e);
            return e.getMessage();
        }
    }
}
