package maptype

/** One entry of the map type list: the map type it stands for. */
class MapTypeHolder(val mapType: Int)
