// Stand-in: Firebase components' Qualified key (obfuscated F3.q): a type, optionally with a qualifier annotation.
package F3;

public final class q {
    public final Class type;

    public q(Class type) {
        this.type = type;
    }

    public static q a(Class type) {
        return new q(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q && ((q) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
