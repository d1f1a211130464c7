// Stand-in: Retrofit's Callback as the executor call's posted results call it.
package app.http;

public interface CallCallback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable error);
}
