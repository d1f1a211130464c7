// Stand-in: the posted-result holder of Retrofit's executor call: call is the executor call.
package app.call;

public class CallHolder {
    public Object call;
}
