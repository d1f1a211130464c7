/*
 * Describes one camera both as a Room row in camera_data and as a map cluster item. Room stores
 * the annotated columns. The fields and getters marked Ignore exist only in memory, including the
 * ClusterItem position, title, snippet and zIndex. The ClusterItem values are rebuilt from stored
 * columns such as lat, lng and cameraTitle. cameraId is derived from videoUrl on every access.
 */
package live.earthcam.satellite.map.earthmap.streetview.gps.camera.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

/**
 * Two rows can never share a videoUrl, so inserting an address already stored runs into the
 * inserting DAO's conflict handling.
 */
@Entity(
    tableName = "camera_data",
    indices = [Index(value = ["videoUrl"], unique = true)],
)
class CameraBean() : ClusterItem {

    /**
     * 相机数据库保存的id（非实际相机id）
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo
    var country: String? = null

    /**
     * 相机分类
     */
    @ColumnInfo
    var distinguish: String? = null

    /**
     * 相机所属主题
     */
    @ColumnInfo
    var theme: String? = null

    /**
     * 相机缩略图
     */
    @ColumnInfo
    var thumbnailUrl: String? = null

    /**
     * 相机视频/流的地址
     */
    @ColumnInfo
    var videoUrl: String = ""

    /**
     * 相机标题
     */
    @ColumnInfo(name = "title")
    @SerializedName("title")
    var cameraTitle: String? = null

    /**
     * 相机位置-纬度
     */
    @ColumnInfo
    var lat = 0.0

    /**
     * 相机位置-经度
     */
    @ColumnInfo
    var lng = 0.0

    /**
     * 相机是否收藏
     */
    @ColumnInfo
    var collection = false

    /**
     * 相机是否点赞
     */
    @ColumnInfo
    var prise = false

    /**
     * 相机是否支持4K Ultra HD
     */
    @Ignore
    var camera4K = false

    /**
     * 收藏相机的时间
     */
    @ColumnInfo
    var addFavoriteTime: Long = 0

    /**
     * 记录一个相机被观看的次数
     */
    @ColumnInfo
    var playCount: Int = 0

    /**
     * 记录一个相机被收藏的次数
     */
    @ColumnInfo
    var collectCount: Int = 0

    /**
     * 视频地址的base64编码字符串
     */
    @Ignore
    var videoUrlBase64: String = ""

    /**
     * Built fresh from lat and lng on each read, so updating those two columns moves the marker.
     */
    @get:Ignore
    override val position: LatLng
        get() = LatLng(lat, lng)

    @get:Ignore
    override val title: String?
        get() = cameraTitle

    @get:Ignore
    override val snippet: String?
        get() = null

    @get:Ignore
    override val zIndex: Float
        get() = 0f

    /**
     * 相机id为视频地址中问号前部分的最后一段路径
     */
    val cameraId: String
        get() {
            // Splitting on '?' and keeping pieces only up to the last non-empty one drops trailing
            // empty pieces; an empty videoUrl leaves nothing, so the id is empty.
            val array1 = videoUrl.split(Regex("\\?"))
            var list1: List<String> = if (array1.isEmpty()) {
                listOf()
            } else {
                val it = array1.listIterator(array1.size)
                var list = listOf<String>()
                while (it.hasPrevious()) {
                    if (it.previous().isNotEmpty()) {
                        list = array1.take(it.nextIndex() + 1)
                        break
                    }
                }
                list
            }
            if (list1.isEmpty()) {
                return ""
            }
            var url = list1[0].toString()
            val array2 = url.split(Regex("/"))
            list1 = if (array2.isEmpty()) {
                listOf()
            } else {
                val it = array2.listIterator(array2.size)
                var list = listOf<String>()
                while (it.hasPrevious()) {
                    if (it.previous().isNotEmpty()) {
                        list = array2.take(it.nextIndex() + 1)
                        break
                    }
                }
                list
            }
            return list1[list1.size - 1]
        }

    /**
     * The text also includes camera4K and videoUrlBase64, which are not stored by Room.
     */
    override fun toString(): String {
        return "CameraBean(id=$id, country=$country, distinguish=$distinguish, theme=$theme, thumbnailUrl=$thumbnailUrl, videoUrl='$videoUrl', cameraTitle=$cameraTitle, lat=$lat, lng=$lng, collection=$collection, prise=$prise, camera4K=$camera4K, addFavoriteTime=$addFavoriteTime, playCount=$playCount, priseCount=$collectCount, videoUrlBase64='$videoUrlBase64')"
    }
}
