package com.ixsatix.travel.enterprise.repository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable

/**
 * The network itself, as the use cases see it: connection state and the meaning of failures.
 */
interface RemoteDataStore {

    fun getNetworkError(e: Throwable): NetworkError

    fun hasNetworkConnection(): Observable<Boolean>

    /**
     * Reads a server error body such as {"code": 2032, "resetData": 1}; null when the text is not
     * such a JSON object.
     */
    fun prepareErrorBody(errorBody: String): ErrorBody? = try {
        Gson().fromJson(errorBody, ErrorBody::class.java)
    } catch (e: JsonParseException) {
        null
    }

    /**
     * resetData 1 asks the app to drop the data that the error concerns.
     */
    data class ErrorBody(
        @SerializedName(value = "code", alternate = ["Code"]) val code: Int?,
        @SerializedName(value = "resetData", alternate = ["ResetData"]) val resetData: Int?
    )
}
