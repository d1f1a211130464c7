// Stand-in: Firebase components' ComponentContainer (obfuscated F3.c): get, get by qualified key, providers, sets.
package F3;

public interface c {
    Object a(Class type);
    Object b(q key);
    Q3.a_2 c(Class type);
    Q3.a_2 d(q key);
    java.util.Set e(q key);
}
