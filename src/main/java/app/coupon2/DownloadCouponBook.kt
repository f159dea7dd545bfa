/*
 * Buys a coupon book by name. On response code 200 it renames a temporary archive in the cache to
 * the book's own file name, records in owner.pending whether that worked, then publishes the body
 * to visibilityMutable. Errors go to loadingMutable or messageMutable, and no dialog flag is set
 * here.
 */
package app.coupon2

import android.content.Context
import com.prilania.android.net.runOnIo
import com.prilania.android.net.NetworkError
import com.prilania.android.net.ServiceError
import com.prilania.android.net.Success
import java.io.File
import java.util.Objects
import setup.SystemSetup
import kotlinx.coroutines.CoroutineScope

class DownloadCouponBook(private val owner: CouponBookViewModel, private val context: Context,
                         private val bookName : String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when(val result =
            runOnIo {
                owner.repository.purchaseBook(bookName)
            }) {
            is Success -> {
                Objects.toString(result.body)
                SystemSetup.init()
                // Any other code publishes nothing, so observers see no change.
                if (result.body.code == 200) {
                    // For bookName "spring", dkBookTmp.zip is renamed to spring.mBook.zip in the
                    // same CouponBook folder.
                    val zipName = bookName + ".mBook.zip"
                    // externalCacheDir can be null, for example when external storage is
                    // unavailable, so cacheDir is the fallback.
                    val basePath = context.externalCacheDir?.absolutePath?:context.cacheDir.absolutePath
                    val tmpPath = "$basePath/CouponBook/dkBookTmp.zip"
                    val tmpFile = File(tmpPath)
                    // Move the downloaded temporary archive into place under the book's name
                    if (tmpFile.exists()) {
                        val path = "$basePath/CouponBook/"
                        if (tmpFile.renameTo(File(path, zipName))) {
                            owner.pending = true
                        }else {
                            owner.pending = false
                        }
                    }else {
                        owner.pending = false
                    }
                    // pending is assigned before this line, so an observer reacting to the body
                    // can already read it.
                    owner.visibilityMutable.value = result.body
                }
            }
            is NetworkError -> owner.loadingMutable.value = result
            is ServiceError -> owner.messageMutable.value = result
        }
    }
}
