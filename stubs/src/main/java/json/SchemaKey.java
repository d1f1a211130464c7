// Stand-in: kotlinx.serialization JSON DescriptorSchemaCache.Key (under a renamed package): a cache key only.
package json;

public class SchemaKey {}
