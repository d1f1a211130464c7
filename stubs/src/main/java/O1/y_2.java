// Stand-in: Glide's engine Resource (obfuscated O1.y_2).
package O1;

public interface y_2 {
}
