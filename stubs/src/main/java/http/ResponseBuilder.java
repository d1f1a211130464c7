// Stand-in: OkHttp Response.Builder internals (renamed); called members only.
package http;

public class ResponseBuilder {
    public Object body;

    public HttpResponse build() {
        HttpResponse response = new HttpResponse();
        response.body = body;
        return response;
    }
}
