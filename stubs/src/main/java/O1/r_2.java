// Stand-in: Glide's engine key (obfuscated O1.r_2).
package O1;

public class r_2 {
}
