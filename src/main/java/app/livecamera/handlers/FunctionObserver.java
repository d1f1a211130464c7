/*
 * Adapts a Kotlin Function1 into a LiveData Observer and forwards each emitted value to the
 * wrapped function. Identity follows the function, not the wrapper: equals and hashCode defer to
 * the delegate, and getFunctionDelegate exposes it for that comparison. The kind field changes
 * nothing, since every branch of each switch runs the same code.
 */
package app.livecamera.handlers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * 把 <code>Function1</code> 包装为 LiveData 的 <code>Observer</code>；equals/hashCode 依据所包装的函数。
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

	/**
	 * Stored only to pick a switch branch; all branches are identical, so any int gives the same
	 * result.
	 */
	public final int kind;
	public final Function1 delegate;

public FunctionObserver(int kind, Function1 delegate) {
	this.kind = kind;
	this.delegate = delegate;
}

@Override
public void onChanged(Object value) {
	switch (kind) {
		case 0: {
			// The value is passed on as it is, null included, and whatever the function returns is
			// discarded.
			delegate.invoke(value);
			break;
		}
		case 1: {
			delegate.invoke(value);
			break;
		}
		case 2: {
			delegate.invoke(value);
			break;
		}
		case 3: {
			delegate.invoke(value);
			break;
		}
		case 4: {
			delegate.invoke(value);
			break;
		}
		case 5: {
			delegate.invoke(value);
			break;
		}
		case 6: {
			delegate.invoke(value);
			break;
		}
		case 7: {
			delegate.invoke(value);
			break;
		}
		default: {
			delegate.invoke(value);
			break;
		}
	}
}
@Override
public Function getFunctionDelegate() {
	switch (kind) {
		case 0: return delegate; 
		case 1: return delegate; 
		case 2: return delegate; 
		case 3: return delegate; 
		case 4: return delegate; 
		case 5: return delegate; 
		case 6: return delegate; 
		case 7: return delegate; 
		default: return delegate; 
	}
}

@Override
public int hashCode() {
	switch (kind) {
		// Consistent with equals: equal delegates give equal hash codes whatever the kind.
		case 0: return delegate.hashCode(); 
		case 1: return delegate.hashCode(); 
		case 2: return delegate.hashCode(); 
		case 3: return delegate.hashCode(); 
		case 4: return delegate.hashCode(); 
		case 5: return delegate.hashCode(); 
		case 6: return delegate.hashCode(); 
		case 7: return delegate.hashCode(); 
		default: return delegate.hashCode(); 
	}
}

@Override
public boolean equals(Object other) {
	switch (kind) {
		// Kind is not compared: any Observer that is also a FunctionAdapter with an equal delegate
		// matches. So two wrappers built with kinds 0 and 5 around the same function are equal,
		// and a fresh wrapper can stand in for an earlier one.
		case 0: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 1: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 2: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 3: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 4: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 5: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 6: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		case 7: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
		default: return other instanceof Observer && other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate()); 
	}
}}
