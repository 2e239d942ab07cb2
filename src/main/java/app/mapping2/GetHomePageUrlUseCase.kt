/*
 * Builds a home-page link for the signed-in user as a Single. It checks the params and the stored
 * email, encrypts the email followed by the current timestamp, and adds company, language, user
 * name and that code as query parameters. Failures before the link is built come out as
 * HomePageError values inside the Single rather than as thrown exceptions.
 */
package app.mapping2

import android.net.Uri
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.util2.CommonUtils
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.SingleUseCase
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import io.reactivex.Single

class GetHomePageUrlUseCase @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val companyId: String,
    private val companyMs: String,
    private val encryptionKey: String,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<String, GetHomePageUrlUseCase.HomePageParams?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(params: HomePageParams?): Single<String> {
        if (params == null) return Single.error(HomePageError.MissingParamsError)

        val email = preferencesHelper.userEmailAddress
        // A null, empty or whitespace-only email ends with MissingEmailError, because both the
        // user name and the encrypted code depend on it.
        if (email.isNullOrBlank()) return Single.error(HomePageError.MissingEmailError)

        val now = DateTime.now()
        // The pattern gives 14 digits, from year to second, on a 24-hour clock. A time of 14:05:09
        // therefore ends the string in 140509, so the code differs from one second to the next.
        val timestamp = DateTimeFormat.forPattern("yyyyMMddHHmmss").print(now)
        val plainText = "$email$timestamp"
        // On any encryption failure the plain text is sent instead
        var encryptionCode = plainText
        try {
            // DES needs 8 key bytes, so a key string that encodes to fewer bytes makes init throw,
            // and the plain text is kept.
            val key = encryptionKey.toByteArray()
            val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES"))
            val data = plainText.toByteArray()
            val encryptedData = cipher.doFinal(data)
            // With PKCS5 padding the ciphertext is a whole number of 8-byte blocks. It is appended
            // to the link in base64 form without further URL encoding.
            encryptionCode = CommonUtils.base64Encode(encryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The when over the enum is exhaustive, so a new Language value will not compile until it
        // is given a code here.
        val language = when (params.language) {
            HomePageParams.Language.Chinese -> "CN"
            HomePageParams.Language.English -> "EN"
        }

        return Single.just(buildString {
            append("https://h5.portal.example/homePage/homePage.html")
            append("?CompanyID=$companyId")
            append("&CompanyMs=$companyMs")
            append("&Language=$language")
            // The @ is left unescaped so the address keeps its usual form, while other reserved
            // characters are percent-encoded.
            append("&UserName=${Uri.encode(email, "@")}")
            append("&EncryptionCode=$encryptionCode")
        })
    }

    sealed class HomePageError : Throwable() {
        object MissingParamsError : HomePageError()
        object MissingEmailError : HomePageError()
    }

    data class HomePageParams(val language: Language) {
        enum class Language {
            Chinese, English
        }
    }
}
