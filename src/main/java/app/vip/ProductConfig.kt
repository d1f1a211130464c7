package app.vip

class ProductConfig {
    lateinit var name: String
    lateinit var description: String
    lateinit var code: String

    companion object Holder
}
