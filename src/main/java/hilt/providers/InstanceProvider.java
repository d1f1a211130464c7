package hilt.providers;

/** A provider of one binding. */
public interface InstanceProvider {
    Object get();
}
