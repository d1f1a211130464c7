package app.storage2;

import app.codec.ByteDecoder;

import java.util.ArrayList;

public final class ConfigData {
    public String name;
    public String value;

    public boolean enabled;
    public String label;
    public String tag;
    public ArrayList items;
    public long timestamp;

    public boolean loaded;
    public int count;
    public int order;

    public boolean shown;

    // PromoBanner.shouldDisplay: stop once an item was opened (flagB), limit shows per period
    // (flagC, tag = "days,shows"), lifetime limit (countA) and limit per screen (countB)
    public boolean flagB;
    public boolean flagC;
    public int countA;
    public int countB;


    @Override
    public final String toString() {
        return ByteDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + value + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + enabled + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + label + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + ByteDecoder.decode(new byte[]{}, new byte[]{}) + items + '}';
    }
}
