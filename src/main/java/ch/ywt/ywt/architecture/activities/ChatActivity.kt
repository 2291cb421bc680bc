package ch.ywt.ywt.architecture.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import ch.ywt.ywt.R
import ch.ywt.ywt.base.activity.BaseActivity
import ch.ywt.ywt.databinding.ActivityChatBinding
import ch.ywt.ywt.utilities.data.AppStrings
import ch.ywt.ywt.utilities.data.ChatDirections

/**
 * This class serves as the container activity that hosts the [NavHostFragment]
 * of the chat navigation graph.
 */
class ChatActivity : BaseActivity() {

    private lateinit var binding: ActivityChatBinding
    /**
     * Stays null when the intent carries no direction extra. Then no branch in setupNavGraph
     * matches and the host keeps the graph it already has.
     */
    private var chatDirection: String? = ""

    //==============================================================================================
    // Inflates the chat graph and changes its start destination for the conversations direction.
    private fun setupNavGraph(){
        // Get the NavHostFragment
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.messages_host_fragment_) as NavHostFragment?
        if(navHostFragment==null) return

        // Get the NavController and inflate the navigation graph
        val inflater = navHostFragment.navController.navInflater
        // The start destination is set on this inflated copy before it is assigned, because
        // assigning a graph navigates to its start destination.
        val navGraph = inflater.inflate(R.navigation.navigation_chat)

        // Set the start destination based on the chat direction
        when (chatDirection) {
            ChatDirections.CONVERSATIONS.name -> {
                navGraph.setStartDestination(R.id.conversation)
                navHostFragment.navController.graph = navGraph
            }
        }
    }

    //==============================================================================================
    // OVERRIDE METHODS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout using DataBindingUtil or view binding.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_chat)

        // Allow reactive UI updates.
        binding.lifecycleOwner = this

        // Read the chat direction passed with the intent.
        chatDirection = intent.getStringExtra(AppStrings.CHAT_DIRECTION.name)
        // Must run after setContentView; before that the host fragment is not found and
        // setupNavGraph returns without changes.
        setupNavGraph()
    }
    //==============================================================================================
    override fun onSupportNavigateUp(): Boolean {
        // Returns false when the back stack is already at the start destination. The caller then
        // handles up navigation itself.
        return findNavController(R.id.messages_host_fragment_).navigateUp()
    }
    //==============================================================================================
}
