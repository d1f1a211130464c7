// Stand-in: Retrofit Response (under a renamed package, not generic): a successful HTTP answer and its body.
package retrofit;

public class Response {
    public final int code;
    public final Object body;

    public Response(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
