// Stand-in: kotlin-reflect ErrorFunctionDescriptor (under a renamed package): the descriptor of an unresolved function.
package errors;

import descriptors.FunctionDescriptor;

public class ErrorFunctionDescriptor implements FunctionDescriptor {}
