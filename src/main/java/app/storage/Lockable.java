package app.storage;

/** A lock its holder takes and gives back around shared work. */
public interface Lockable {
    void lock();

    void unlock();
}
