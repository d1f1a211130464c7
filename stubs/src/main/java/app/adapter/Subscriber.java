// Stand-in: Firebase's LibraryVersion component (type only; collected as a set).
package app.adapter;

public interface Subscriber {
}
