// Stand-in: kotlin-reflect's BinaryVersion (a dotted version number) under a renamed package.
package metadata.version;

import java.util.Arrays;

public abstract class BaseVersion {
    public final int[] numbers;

    public BaseVersion(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public String toString() {
        // Joins every number with dots, any -1 included, where kotlin-reflect's BinaryVersion
        // stops at the first -1 (its unknown marker); an empty array gives "unknown" in both.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (i > 0) text.append('.');
            text.append(numbers[i]);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(numbers, ((BaseVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
