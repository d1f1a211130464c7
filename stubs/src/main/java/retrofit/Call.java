// Stand-in: Retrofit Call (under a renamed package, not generic): the request the callback answers.
package retrofit;

public interface Call {
    void cancel();
}
