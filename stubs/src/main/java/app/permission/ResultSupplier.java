// Stand-in: a task body whose result (or failure) a posted runnable puts into a TaskCompletionSource.
package app.permission;

public interface ResultSupplier {
    Object getResult() throws Exception;
}
