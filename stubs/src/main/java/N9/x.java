// Stand-in: kotlin-reflect metadata (protobuf) RopeByteString under its obfuscated name N9.x (called members only): the
// concatenation of a left (c) and right (d) piece, b bytes long, with the Fibonacci length table h.
package N9;

import java.util.ArrayList;

public final class x extends e_2 {
    public static final int[] h;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        h = new int[lengths.size()];
        for (int i = 0; i < h.length; i++) {
            h[i] = lengths.get(i);
        }
    }

    public final int b;
    public final e_2 c;
    public final e_2 d;
    private final int depth;

    public x(e_2 left, e_2 right) {
        this.c = left;
        this.d = right;
        this.b = left.size() + right.size();
        int leftDepth = left instanceof x ? ((x) left).depth : 0;
        int rightDepth = right instanceof x ? ((x) right).depth : 0;
        this.depth = Math.max(leftDepth, rightDepth) + 1;
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public boolean i() {
        return b >= h[Math.min(depth, h.length - 1)];
    }
}
