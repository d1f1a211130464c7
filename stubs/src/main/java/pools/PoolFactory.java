// Stand-in: Glide FactoryPools.Factory (renamed).
package pools;

public interface PoolFactory {
    Object createSha256Digest();
}
