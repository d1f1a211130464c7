package model;

import com.google.gson.Gson;

/** One Gson instance shared by the code that turns models into JSON and back. */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
