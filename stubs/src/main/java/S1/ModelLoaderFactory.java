// Stand-in: Glide ModelLoaderFactory as the obfuscated build uses it (build named Q, no teardown); the served
// generic ModelLoaderFactory has other members.
package S1;

public interface ModelLoaderFactory {
    s_2 Q(z multiFactory);
}
