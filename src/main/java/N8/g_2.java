package N8;

import java.util.Locale;

/** Country of a live camera as shown: a two-letter ISO code becomes the country's name in the device language. */
public final class g_2 {
    private g_2() {
    }

    public static String o(String country) {
        if (country == null || country.length() != 2) {
            return country;
        }
        String name = new Locale("", country.toUpperCase(Locale.ROOT)).getDisplayCountry();
        return name.isEmpty() ? country : name;
    }
}
