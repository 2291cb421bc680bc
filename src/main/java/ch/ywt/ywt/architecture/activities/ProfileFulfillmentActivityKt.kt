/*
 * Holds the fulfillment source that ProfileFulfillmentActivity sets from its "from" extra.
 */
package ch.ywt.ywt.architecture.activities

var source: String = ""
