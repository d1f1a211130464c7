// Stand-in: Retrofit CompletableFutureCallAdapterFactory's future under its obfuscated name Vb.h_2.
package Vb;

import java.util.concurrent.CompletableFuture;

public class h_2 extends CompletableFuture<Object> {}
