/*
 * Fetches pages of NFT records from a configurable server and hands them to a callback. Each fetch
 * builds a JSON query, makes a new ServiceClient with encryption off, and adds a URL builder that
 * prepends getHost() to the service path before issuing a GET. On a response, every element of the
 * "nfts" array is parsed into an NFT and the list goes to onSuccess. A missing body, a parse error
 * or a transport error goes to onFailure. The host override is the only shared mutable state, and
 * it is read each time a URL is built.
 */
package chat.nest.messenger.main

import android.app.Activity
import android.util.Log
import chat.nest.messenger.BuildConfig
import chat.nest.messenger.comm.ServiceClient
import chat.nest.messenger.model.NFT
import com.android.volley.VolleyError
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

object NFTServiceManager {
    const val TAG = "NFTServiceManager"

    /**
     * An empty string means no override is set.
     */
    private var host = ""
    val isHostEmpty : Boolean
        get() = host.isEmpty()

    fun setHost(host: String) {
        this.host = host
    }

    /**
     * Falls back to BuildConfig.NFT_SERVER, so calling setHost("") restores the build-time server.
     */
    fun getHost() : String = if (host.isNotEmpty()) host else BuildConfig.NFT_SERVER

    /**
     * onFailure gets the HTTP status, or 999 when there is none, or 200 when the request succeeded
     * but the body could not be used.
     */
    interface OnGetNFTs {
        fun onSuccess(nfts: ArrayList<NFT>)
        fun onFailure(errorCode: Int, errorMessage: String)
    }
    /**
     * The page number, updated and endDate are top-level query fields. Provider, status, the price
     * bounds and isEndDate go into a nested "filter". A negative bound is left out: minPrice=-1
     * with maxPrice=50 yields the filter {"maxPrice":50,"endDate":false}.
     */
    fun getNFTs(
        activity: Activity, page: Int,
        listener: OnGetNFTs,
        provider: String? = null, status: String? = null,
        minPrice: Int, maxPrice: Int,
        isEndDate: Boolean = false, endDate: String? = null,
        updated: String? = null){
        val jToken = JSONObject()
        val jParam = JSONObject()
        // If a JSONException occurs, it is only logged, and the request still goes out with
        // whatever fields were added before it.
        try {
            provider?.let { jParam.put("provider", it) }
            if (minPrice >= 0) jParam.put("minPrice", minPrice)
            if (maxPrice >= 0) jParam.put("maxPrice", maxPrice)
            status?.let { jParam.put("status", it) }
            // The filter always carries this boolean, even when endDate is null.
            jParam.put("endDate", isEndDate)
            jToken.put("page", page)
            updated?.let { jToken.put("updated", it) }
            endDate?.let { jToken.put("endDate", it) }
            // The filter is stored as serialized text, not as a nested JSON object.
            jToken.put("filter", jParam.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val header = HashMap<String, String>()
        // Only this request sends the session token header.
        header["sessionToken"] = AccountManager.getLoggedUserShortTermToken()
        val serviceClient = ServiceClient(activity)
        serviceClient.setEncrypt(false)
        serviceClient.setURLBuilder(object : ServiceClient.URLBuilder() {
            override fun getURL(serviceName: String) : String {
                return getHost() + serviceName
            }
        })
        serviceClient.get(
            "v1/nfts", jToken,
            object : ServiceClient.OnResponseListener() {
                override fun onResponse(jsonObject: JSONObject?) {
                    Log.d(TAG, "on get nfts : $jsonObject")
                    try {
                        val nftArray = ArrayList<NFT>()
                        // A null body gives a null array and the "response null" failure. A
                        // missing or non-array "nfts" key makes getJSONArray throw, which the
                        // catch reports as a failure with code 200.
                        val jsonArray = jsonObject?.getJSONArray("nfts")
                        if (jsonArray != null) {
                            val cnt = jsonArray.length()

                            // An empty array still reaches onSuccess, with an empty list.
                            if (cnt > 0) {
                                for (i in 0 until cnt) {
                                    val nftJson = jsonArray.getJSONObject(i)
                                    val nft = NFT()
                                    nft.parseJson(nftJson)
                                    // Both parse passes run on the same NFT object, in this order.
                                    nft.parseJsonAdditional(nftJson)
                                    nftArray.add(nft)
                                }
                            }
                            listener.onSuccess(nftArray)
                        } else {
                            listener.onFailure(200, "response null")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.onFailure(200, e.message ?: "Exception")
                    }
                }

                override fun onErrorResponse(error: VolleyError?, jsonObject: JSONObject?) {
                    Log.e(TAG, "on get nfts(${error?.networkResponse?.statusCode}) : $jsonObject")
                    // The error body is passed as text, or an empty string when there is none.
                    listener.onFailure(error?.networkResponse?.statusCode ?: 999, jsonObject?.toString() ?: "")
                }
            }, header)
    }

    /**
     * The wallet address appears both in the path and in the query. No session header is attached.
     */
    fun getMyNFTs(
        activity: Activity, address: String, page: Int,
        listener: OnGetNFTs){
        val jToken = JSONObject()
        try {
            jToken.put("address", address)
            jToken.put("page", page)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val serviceClient = ServiceClient(activity)
        serviceClient.setEncrypt(false)
        serviceClient.setURLBuilder(object : ServiceClient.URLBuilder() {
            override fun getURL(serviceName: String) : String {
                return getHost() + serviceName
            }
        })
        serviceClient.get(
            "v1/nfts/${address}", jToken,
            object : ServiceClient.OnResponseListener() {
                override fun onResponse(jsonObject: JSONObject?) {
                    Log.d(TAG, "on get my nfts : $jsonObject")
                    try {
                        val nftArray = ArrayList<NFT>()
                        val jsonArray = jsonObject?.getJSONArray("nfts")
                        if (jsonArray != null) {
                            val cnt = jsonArray.length()
                            if (cnt > 0) {
                                for (i in 0 until cnt) {
                                    val nftJson = jsonArray.getJSONObject(i)
                                    val nft = NFT()
                                    nft.parseJson(nftJson)
                                    nft.parseJsonAdditional(nftJson)
                                    // Overwrites any owner the parse calls may have set with the
                                    // address that was queried.
                                    nft.ownerAddress = address
                                    nftArray.add(nft)
                                }
                            }
                            listener.onSuccess(nftArray)
                        } else {
                            listener.onFailure(200, "response null")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener.onFailure(200, e.message ?: "Exception")
                    }
                }

                override fun onErrorResponse(error: VolleyError?, jsonObject: JSONObject?) {
                    Log.e(TAG, "on get my nfts(${error?.networkResponse?.statusCode}) : $jsonObject")
                    listener.onFailure(error?.networkResponse?.statusCode ?: 999, jsonObject?.toString() ?: "")
                }
            })
    }
}
