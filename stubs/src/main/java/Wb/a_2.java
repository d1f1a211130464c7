// Stand-in: an OkHttp interceptor under its obfuscated name (Wb.a_2).
package Wb;

public interface a_2 {
}
