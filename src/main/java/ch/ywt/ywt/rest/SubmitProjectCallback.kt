package ch.ywt.ywt.rest

/**
 * A completion object that can be passed straight to execute and reports only success or
 * failure.
 */
class SubmitProjectCallback: (HttpResponse) -> Unit{

    /**
     * This must be assigned before invoke runs; otherwise lateinit throws.
     */
    lateinit var callback : (success: Boolean?, error: Exception?) -> Unit

    override fun invoke(response: HttpResponse) {

        if(response.isSuccessful){
            callback(true, null)
        }
        else{
            callback(false, response.exception)
        }

    }

}
