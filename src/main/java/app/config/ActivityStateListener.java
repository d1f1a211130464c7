/*
 * Two-method contract: implementers supply no-argument start and stop callbacks.
 */
package app.config;

public interface ActivityStateListener {
    void start();

    void stop();
}
