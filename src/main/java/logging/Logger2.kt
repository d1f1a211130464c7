package logging

/** Log sink of the billing layer. */
interface Logger2 {
    fun d(message: String)
    fun i(message: String)
    fun e(message: String)
    fun log(message: String)
}
