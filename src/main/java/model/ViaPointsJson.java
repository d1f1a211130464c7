package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The via points of a Baidu route, written as {"viaPoints": [...]} into the route link. */
public final class ViaPointsJson {
    @SerializedName("viaPoints")
    public final List<ViaPoint> viaPoints;

    public ViaPointsJson(List<ViaPoint> viaPoints) {
        this.viaPoints = viaPoints;
    }
}
