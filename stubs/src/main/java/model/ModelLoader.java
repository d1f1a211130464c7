// Stand-in: Glide ModelLoader (under a renamed package): a loader of one kind of model.
package model;

public interface ModelLoader {
    boolean handles(Object model);
}
