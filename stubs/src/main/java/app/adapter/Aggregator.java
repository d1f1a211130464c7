// Stand-in: Firebase's DefaultUserAgentPublisher: holds the library versions and the global registrar.
package app.adapter;

import java.util.Set;

public final class Aggregator {
    public final Set subscribers;
    public final Object registrar;

    public Aggregator(Set subscribers, Object registrar) {
        this.subscribers = subscribers;
        this.registrar = registrar;
    }
}
