/*
 * Holds one upgrade offer as kept by RemoteConfig: the flags that decide whether the dialog is
 * forced and shown, the dialog text, the package, type and URLs the click listener acts on, and a
 * list of UpgradeText entries.
 */
package app.config2;

import java.util.ArrayList;
import text.ByteDecoder;

public final class UpgradeInfo {

    /**
     * Boxed flags may be null, and toString prints null for them; versionCode is a primitive and
     * defaults to 0.
     */
    public Boolean forceUpdate;
    public Boolean showDialog;
    public Boolean cancelable;
    public int versionCode;
    public Boolean urlEncoded;
    public Integer priority;
    public String title;
    public String content;
    public String buttonText;
    public String packageName;
    public String type;
    public String downloadUrl;
    public String url;
    public ArrayList<UpgradeText> extras;

    @Override
    public String toString() {
        // Places decoded labels between the fields, puts a closing apostrophe after each string
        // field and ends with a brace; extras prints through ArrayList.toString.
        return ByteDecoder.decode(new byte[]{}, new byte[]{}) + forceUpdate + ByteDecoder.decode(new byte[]{}, new byte[]{}) + showDialog + ByteDecoder.decode(new byte[]{}, new byte[]{}) + cancelable + ByteDecoder.decode(new byte[]{}, new byte[]{})+ versionCode + ByteDecoder.decode(new byte[]{}, new byte[]{}) + urlEncoded + ByteDecoder.decode(new byte[]{}, new byte[]{}) + priority + ByteDecoder.decode(new byte[]{}, new byte[]{}) + title + "'" + ByteDecoder.decode(new byte[]{}, new byte[]{}) + content+ "'" + ByteDecoder.decode(new byte[]{}, new byte[]{}) + buttonText+ "'" + ByteDecoder.decode(new byte[]{}, new byte[]{}) + packageName + "'"+ ByteDecoder.decode(new byte[]{}, new byte[]{}) + type+ "'"+ ByteDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl+ "'" +ByteDecoder.decode(new byte[]{}, new byte[]{}) + url + "'" + ByteDecoder.decode(new byte[]{}, new byte[]{}) + extras + "}";
    }
}
