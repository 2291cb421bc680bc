/*
 * Wraps the profile address and country endpoints as callback-based calls. Each method builds an
 * HttpRequest with a relative path and passes it to the injected ServiceREST. On success it parses
 * response.dataText into model objects. If parsing throws, that exception goes to the completion;
 * on an unsuccessful response, response.exception is passed through. On either error path every
 * result slot is null.
 */
package ch.ywt.ywt.rest

import ch.ywt.ywt.architecture.models.Address
import ch.ywt.ywt.architecture.models.Country
import ch.ywt.ywt.architecture.models.Pagination
import ch.ywt.ywt.di.anotation.ForServiceRest
import javax.inject.Inject

/**
 * Needs the ForServiceRest-qualified ServiceREST; an unqualified ServiceREST would not match that
 * binding.
 */
class AddressREST @Inject constructor(@ForServiceRest private var serviceREST: ServiceREST) {


    fun create(address: Address,
               completion: (Address?, Exception?) -> Unit) {

        val url = "v1/profile/my/addresses"

        // The body is address.toDictionary(); the response is parsed into a new Address instead of
        // returning the one passed in.
        val request = HttpRequest(url, params = address.toDictionary(), method = HttpRequestMethod.POST)

        serviceREST.execute(request, completion = { response ->

            if (response.isSuccessful) {

                try {

                    // Shadows the parameter, so the completion receives the parsed server copy.
                    val address = Address.create(response.dataText)
                    completion.invoke(address, null)
                } catch (e: Exception) {

                    completion.invoke(null, e)
                }
            } else {

                completion.invoke(null, response.exception)
            }
        })
    }

    fun delete(addressID: Int,
               completion: (Boolean, Exception?) -> Unit) {

        val url = "v1/profile/my/addresses/$addressID"

        val request = HttpRequest(url, params = null, method = HttpRequestMethod.DELETE)

        serviceREST.execute(request, completion = { response ->

            if (response.isSuccessful) {

                // Success reports only true; the response body is not read.
                completion.invoke(true, null)

            } else {

                completion.invoke(false, response.exception)
            }
        })
    }

    fun getAddresses(page: Int = 1,
                     completion: (List<Address>?, Pagination?, Exception?) -> Unit) {

        val url = "v1/profile/my/addresses"

        // The page size is fixed at 50 and page defaults to 1; no method is given, so
        // HttpRequest's default applies.
        val params = mapOf("page" to page, "per_page" to 50)

        val request = HttpRequest(url, params = params)

        serviceREST.execute(request, completion = { response ->

            if (response.isSuccessful) {

                try {

                    val addresses = Address.createArray(response.dataText)
                    // If either the list or the pagination parse throws, the completion gets nulls
                    // for both.
                    val pagination = Pagination.create(response.pagination)
                    completion.invoke(addresses, pagination, null)

                } catch (e: Exception) {

                    completion.invoke(null, null, e)
                }

            } else {

                completion.invoke(null, null, response.exception)
            }
        })
    }

    fun getCountries(completion: (ArrayList<Country>?, Exception?) -> Unit) {

        val url = "v1/utils/countries"

        // Sends no params and uses HttpRequest's default method.
        val request = HttpRequest(url)

        serviceREST.execute(request, completion = { response ->

            if (response.isSuccessful) {

                try {

                    val countries = Country.createArray(response.dataText)
                    completion.invoke(countries, null)

                } catch (e: Exception) {

                    completion.invoke(null, e)
                }

            } else {

                completion.invoke(null, response.exception)
            }
        })
    }

    fun update(address: Address,
               completion: (Address?, Exception?) -> Unit) {

        // The id goes into the path, and the full dictionary, including every field, is sent as
        // the PUT body.
        val url = "v1/profile/my/addresses/${address.id}"

        val request = HttpRequest(url, params = address.toDictionary(), method = HttpRequestMethod.PUT)

        serviceREST.execute(request, completion = { response ->

            if (response.isSuccessful) {

                try {

                    val address = Address.create(response.dataText)
                    completion.invoke(address, null)

                } catch (e: Exception) {

                    completion.invoke(null, e)
                }

            } else {

                completion.invoke(null, response.exception)
            }
        })
    }
}
