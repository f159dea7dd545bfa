// Stand-in: invented name of com.linecorp.linesdk.LineApiResponse (LINE SDK, not served): d = isSuccess, c = getResponseData.
package result

class OperationResult<T> private constructor(private val data: T?, val errorMessage: String?) {
    fun d(): Boolean = errorMessage == null

    @Suppress("UNCHECKED_CAST")
    fun c(): T = if (errorMessage == null) data as T else throw NoSuchElementException(errorMessage)

    companion object {
        fun <T> error(message: String): OperationResult<T> = OperationResult(null, message)
    }
}
