// Stand-in: a library's stateless marker role (app/analytics/SingletonImpl is its one shared instance; no members are called).
package components;

public interface Observer2 {
}
