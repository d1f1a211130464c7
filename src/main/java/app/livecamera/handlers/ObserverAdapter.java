/*
 * Wraps one of several lambda types as a LiveData Observer, casting the stored Function1 to the
 * concrete type that kind names before each use. Kinds 0 and 2 expect a DispatchLambda, 1 a
 * RouteFinderActionHandler, and any other value a SubscribeActivityLambda. Equality and hashing
 * follow the wrapped function, as in FunctionObserver.
 */
package app.livecamera.handlers;

import androidx.lifecycle.Observer;

import app.dispatch2.DispatchLambda;
import app.routefinder.ui.RouteFinderActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import subscription.SubscribeActivityLambda;

/**
 * 把不同类型的 lambda 包装为 LiveData 的 <code>Observer</code>；equals/hashCode 依据所包装的函数。
 */
public final class ObserverAdapter implements Observer, FunctionAdapter {

	/**
	 * The constructor does not check the delegate against kind; a mismatch surfaces as a
	 * ClassCastException on the first onChanged, equals or hashCode call.
	 */
	public final int kind;
	public final Function1 delegate;

	public ObserverAdapter(int kind, Function1 delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}
	@Override
	public void onChanged(Object value) {
		// The emitted value is forwarded unchanged and the lambda's result is ignored.
		switch (kind) {
			case 0: {
				((DispatchLambda) delegate).invoke(value);
				break;
			}
			case 1: {
				((RouteFinderActionHandler) delegate).invoke(value);
				break;
			}
			case 2: {
				((DispatchLambda) delegate).invoke(value);
				break;
			}
			default: {
				((SubscribeActivityLambda) delegate).invoke(value);
				break;
			}
		}
	}
	@Override
	public Function getFunctionDelegate() {
		switch (kind) {
			case 0: return (DispatchLambda) delegate; 
			case 1: return (RouteFinderActionHandler) delegate; 
			case 2: return (DispatchLambda) delegate; 
			default: return (SubscribeActivityLambda) delegate; 
		}
	}

	@Override
	public int hashCode() {
		switch (kind) {
			case 0: return ((DispatchLambda) delegate).hashCode(); 
			case 1: return ((RouteFinderActionHandler) delegate).hashCode(); 
			case 2: return ((DispatchLambda) delegate).hashCode(); 
			default: return ((SubscribeActivityLambda) delegate).hashCode(); 
		}
	}

	@Override
	public boolean equals(Object other) {
		switch (kind) {
			// Kind is not compared, so wrappers of different kinds around equal functions are
			// equal.
			case 0: return other instanceof Observer && other instanceof FunctionAdapter && ((DispatchLambda) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()); 
			case 1: return other instanceof Observer && other instanceof FunctionAdapter && ((RouteFinderActionHandler) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()); 
			case 2: return other instanceof Observer && other instanceof FunctionAdapter && ((DispatchLambda) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()); 
			default: return other instanceof Observer && other instanceof FunctionAdapter && ((SubscribeActivityLambda) delegate).equals(((FunctionAdapter) other).getFunctionDelegate()); 
		}
	}}
