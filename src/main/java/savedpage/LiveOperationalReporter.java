package savedpage;

/**
 * Injection entry point of SaveFragment (what Hilt generates as its GeneratedInjector): the
 * fragment component implements it. SaveFragment has no injected members, so it declares none.
 */
public interface LiveOperationalReporter {
}
