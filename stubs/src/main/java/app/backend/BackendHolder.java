// Stand-in: datatransport's registered TransportBackend as the registry stores it (a type only).
package app.backend;

public interface BackendHolder {
}
