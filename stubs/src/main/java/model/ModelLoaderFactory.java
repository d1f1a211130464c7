// Stand-in: Glide ModelLoaderFactory (under a renamed package, not generic).
package model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
