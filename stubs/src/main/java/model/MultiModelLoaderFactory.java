// Stand-in: Glide MultiModelLoaderFactory (under a renamed package): handed to factories as they build.
package model;

public class MultiModelLoaderFactory {}
