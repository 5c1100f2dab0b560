/*
 * A response type with no fields; Gson fills nothing from the reply body.
 */
package app.network.response

class NamespacesResponse
