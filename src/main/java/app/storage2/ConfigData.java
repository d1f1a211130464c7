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


    @Override
    public final String toString() {
        return ByteDecoder.decode(new byte[]{}, new byte[]{}) + name + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + value + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + enabled + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + label + '\'' + ByteDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + ByteDecoder.decode(new byte[]{}, new byte[]{}) + items + '}';
    }
}
