// Stand-in: OkHttp Response internals as the shrunk copy exposes them (renamed); called members only.
package http;

public class HttpResponse {
    public Object body;

    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.body = body;
        return builder;
    }
}
