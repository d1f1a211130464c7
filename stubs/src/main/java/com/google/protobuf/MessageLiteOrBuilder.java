// Stand-in: protobuf-lite's MessageLiteOrBuilder (the base of generated message readers); the code only
// extends it, so it declares nothing.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
}
