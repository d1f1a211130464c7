// Stand-in: Firebase components' DependencyException (the components library is not served).
package com.google.firebase.components;

public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
