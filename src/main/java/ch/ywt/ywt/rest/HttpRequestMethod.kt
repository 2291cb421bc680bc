/*
 * Lists the HTTP verbs. HttpRequest sends each constant's name as the request method.
 */
package ch.ywt.ywt.rest

enum class HttpRequestMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
    HEAD
}
