// Stand-in: Retrofit Callback (under a renamed package, not generic).
package retrofit;

public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
