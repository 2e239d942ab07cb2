/*
 * Stamps each request with JSON content headers, the merchant id, the platform name and, when it
 * can be read, the installed app's version name before passing it down the chain. The URL is
 * rebuilt from the original unchanged, so only the headers differ.
 */
package app.data.gson

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import okhttp3.Interceptor
import okhttp3.Response

class AppHeadersInterceptor(
    private val merchantId: String,
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val request2 = request
            .url
            .newBuilder()
            .build()
            .let {
                request
                    .newBuilder()
                    .header("Accept-Encoding", "gzip")
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json")
                    .header("X-RM-MerchantId", merchantId)
                    .header("X-RM-Platform", "Android")
                    .apply {
                        // A failed package lookup is only logged; the request still goes out, just
                        // without the version header.
                        try {
                            val pInfo: PackageInfo =
                                context.packageManager.getPackageInfo(context.packageName, 0)
                            // A package without a version name sends no version header.
                            pInfo.versionName?.let {
                                header("X-RM-Version", pInfo.versionName)
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            timber.log.Timber.d("BuildUtil getVersion: $e")
                        }
                    }
                    .url(it)
                    .build()
            }
        return chain.proceed(request2)
    }
}
