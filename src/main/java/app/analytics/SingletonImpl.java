/*
 * Supplies one shared Observer2 instance that adds no members of its own.
 */
package app.analytics;

import components.Observer2;

public final class SingletonImpl implements Observer2 {

    public static final SingletonImpl instance = new SingletonImpl();
}
