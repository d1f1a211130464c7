// Stand-in: Retrofit HttpException for the obfuscated response Vb.L_2 (the served retrofit2.HttpException takes a
// retrofit2.Response).
package Vb;

public class HttpException extends RuntimeException {
    public final transient L_2 response;

    public HttpException(L_2 response) {
        super("HTTP " + (response.a != null ? response.a.code : 0));
        this.response = response;
    }
}
