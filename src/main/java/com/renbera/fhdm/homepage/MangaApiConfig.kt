package com.renbera.fhdm.homepage

import okhttp3.HttpUrl.Companion.toHttpUrl

object MangaApiConfig {

    /** The comic API's address. */
    var baseUrl = "https://api.app.example"

    /** The image of one page (1-based) of a chapter. */
    fun pageUrl(channel: String, bookId: String, page: Int): String {
        return "$baseUrl/api/page".toHttpUrl().newBuilder()
            .addQueryParameter("channel", channel)
            .addQueryParameter("bookId", bookId)
            .addQueryParameter("page", page.toString())
            .build()
            .toString()
    }
}
